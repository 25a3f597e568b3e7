package org._0._13._2._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class OpenListener implements ActionListener {
	
	OpenListener(_13 parent) {
		this.parent = parent;
	}
	
	public void actionPerformed(ActionEvent event) {
		/* Nothing to do unless a folder was chosen. */
		File folder = org._0._5._3._2_2(parent._9_2._14_2);
		if (folder == null) {
			return;
		}

		parent._17_2();
		parent._1_5(folder);
	}

	private final _13 parent;
}
