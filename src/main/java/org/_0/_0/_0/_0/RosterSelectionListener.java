package org._0._0._0._0;

import javax.swing.JLabel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * List selection listener to enable the button on RosterTab
 */
class RosterSelectionListener implements ListSelectionListener {
	private final AccountsPanel tab;
	
	RosterSelectionListener(AccountsPanel tab) {
		this.tab = tab;
	}

	/**
	 * On value change, enable the button 
	 */
	public void valueChanged(ListSelectionEvent event) {
		final JLabel label = (JLabel) AccountsPanel.getList(tab).getSelectedValue();

		if (label != null)
			AccountsPanel.getButton(tab).setEnabled(true);
	}
}
