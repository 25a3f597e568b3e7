package org._0._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionDispatcher implements ActionListener {
	private final _17 owner;

	ActionDispatcher(_17 panel) {
		owner = panel ;
	}
		public void actionPerformed(ActionEvent e) {
			_17._2_3(owner);
		}
	}
