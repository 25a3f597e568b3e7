/*
 * Disposes the chooser dialog it was given when its action fires, for the Cancel button.
 */
package org._0._6._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelListener implements ActionListener {
	
	private final ChooserDialog dialog;
	
	CancelListener(ChooserDialog dialog) {
		this.dialog = dialog;
	}
	
	public void actionPerformed(ActionEvent ev) {
		dialog.dispose();
	}
}
