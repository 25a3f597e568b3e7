/*
 * Handles a button press on an ImageProgressPanel by first switching the panel to its idle view
 * and then calling its onCancelled method.
 */
package org._0._13._2._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyListener implements ActionListener {
	
	ApplyListener(ImageProgressPanel parent) {
		this.parent = parent;
	}
	
	public void actionPerformed(ActionEvent event) {
		parent.showIdle();
		parent.onCancelled();
	}

	private final ImageProgressPanel parent;
}
