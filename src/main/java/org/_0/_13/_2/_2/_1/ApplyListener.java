package org._0._13._2._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyListener implements ActionListener {
	
	ApplyListener(_14 parent) {
		this.parent = parent;
	}
	
	public void actionPerformed(ActionEvent event) {
		parent._2_3();
		parent._5_2();
	}

	private final _14 parent;
}
