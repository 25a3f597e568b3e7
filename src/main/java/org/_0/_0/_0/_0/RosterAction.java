/*
 * Reads the text of the label selected in an AccountsPanel's list and passes it to _0_5 on
 * org._0._6._4._4._2_2.
 */
package org._0._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

/*
 * RosterTab's action listener for the selected entry
 */

class RosterAction implements ActionListener {
	private final AccountsPanel tab;
	
	RosterAction(AccountsPanel tab) {
		this.tab = tab;
	}

	/**
	 * {@inheritDoc}
	 */	
	public void actionPerformed(ActionEvent event) {
		// The cast assumes that the list holds JLabels and that an entry is selected.
		final JLabel label = (JLabel) AccountsPanel.getList(tab).getSelectedValue();
		final String contact = label.getText();

		org._0._6._4._4._2_2._0_5(contact);
	}
}
