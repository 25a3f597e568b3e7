package org._0._13._2._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshListener implements ActionListener {
	
	RefreshListener(_13 parent) {
		this.parent = parent;
	}
	
	public void actionPerformed(ActionEvent event) {
		parent._16_2();
		parent._18_2();
	}

	private final _13 parent;
}
