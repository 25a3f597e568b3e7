/*
 * Closes the NameDialog when its Cancel button fires, dropping the typed name without submitting
 * it.
 */
package org._0._13._3._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelActionListener implements ActionListener {

	private final NameDialog dialog;
	CancelActionListener(NameDialog dialog){this.dialog = dialog;}
	public void actionPerformed(ActionEvent e)
	{
		dialog.dispose();
	}
	
} //end class
