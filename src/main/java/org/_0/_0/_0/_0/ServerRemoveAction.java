/*
 * Removes the server at the selected index of a _20 from HistoryStore, disables the button
 * returned by _1_4, and then calls _8_2 on the tab.
 */
package org._0._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ServerListTab remove server action handler
 */
class ServerRemoveAction implements ActionListener {
	private final _20 tab;
	
	ServerRemoveAction(_20 tab) {
		this.tab = tab;
	}

	/**
	 * On action, remove selected server 
	 */
	public void actionPerformed(ActionEvent event) {
		// getSelectedIndex gives -1 when nothing is selected, and that index is passed to _0_5
		// unchanged.
		final int index = _20._0_4(tab).getSelectedIndex();

		org._0._10.HistoryStore.remove(_20._0_5(tab, index));  
		
		_20._1_4(tab).setEnabled(false);
		
		tab._8_2();
	}
}
