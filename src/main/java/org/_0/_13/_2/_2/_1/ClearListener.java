/*
 * Handles a clear button on a ButtonProgressPanel: it switches the panel to its single-button
 * view, then passes a null file to handleFile.
 */
package org._0._13._2._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class ClearListener implements ActionListener {
	
	ClearListener(ButtonProgressPanel parent) {
		this.parent = parent;
	}
	
	public void actionPerformed(ActionEvent event) {
		parent.showSingleButton();
		parent.handleFile((File)null);
	}

	private final ButtonProgressPanel parent;
}
