package org._0._13._2._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class ClearListener implements ActionListener {
	
	ClearListener(_13 parent) {
		this.parent = parent;
	}
	
	public void actionPerformed(ActionEvent event) {
		parent._17_2();
		parent._1_5((File)null);
	}

	private final _13 parent;
}
