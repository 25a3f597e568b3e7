/*
 * Handles mouse clicks on the accounts list. A click that passes the `_3._0_9` check only selects
 * the row under the pointer. A multi-click that fails that check also passes the row's label text
 * to `_2_2._0_5`.
 */
package org._0._0._0._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

class AccountsMouseListener extends MouseAdapter {

	private final AccountsPanel panel;

	AccountsMouseListener(AccountsPanel panel_) {
		panel = panel_;
	}

	/**
	 * `locationToIndex` returns -1 only when the list is empty, so clicks below the last row still
	 * map to the nearest row.
	 */
	public void mouseClicked(MouseEvent e) {
		int index = AccountsPanel.getList(panel).locationToIndex(e.getPoint());

		if (org._1._16._3._0_9(e) && index != -1) {
			AccountsPanel.getList(panel).setSelectedIndex(index);
		} else if (e.getClickCount() > 1 && !org._1._16._3._0_9(e) && index != -1) {
			AccountsPanel.getList(panel).setSelectedIndex(index);

			String entry = ((JLabel) AccountsPanel.getList(panel).getSelectedValue()).getText();

			org._0._6._4._4._2_2._0_5(entry);
		}
	}

}
