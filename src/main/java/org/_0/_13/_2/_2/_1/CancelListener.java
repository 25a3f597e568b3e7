/*
 * Forwards every button press to the actionCancel method of the ButtonProgressPanel passed in at
 * construction.
 */
package org._0._13._2._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelListener implements ActionListener {
	
	CancelListener(ButtonProgressPanel parent) {
		this.parent = parent;
	}
	
	public void actionPerformed(ActionEvent event) {
		parent.actionCancel();
	}
	
	private final ButtonProgressPanel parent;
}
