/*
 * Handles an open button on a ButtonProgressPanel. It asks org._0._5._3._2_2 for a folder using
 * the panel context's _14_2. When a folder is returned, it switches to the single-button view and
 * passes the folder to handleFile.
 */
package org._0._13._2._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class OpenListener implements ActionListener {
	
	OpenListener(ButtonProgressPanel parent) {
		this.parent = parent;
	}
	
	public void actionPerformed(ActionEvent event) {
		/* Nothing to do unless a folder was chosen. */
		File folder = org._0._5._3._2_2(parent.context._14_2);
		if (folder == null) {
			return;
		}

		parent.showSingleButton();
		parent.handleFile(folder);
	}

	private final ButtonProgressPanel parent;
}
