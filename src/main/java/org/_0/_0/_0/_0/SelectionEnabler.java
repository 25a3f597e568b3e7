/*
 * Keeps a `FileListTab`'s open button in step with its list selection. It re-reads the selection
 * on every change event rather than using the event's indices.
 */
package org._0._0._0._0;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class SelectionEnabler implements ListSelectionListener {
	private final FileListTab owner;

	SelectionEnabler(FileListTab panel) {
		owner = panel;
	}
	
	public void valueChanged(ListSelectionEvent e) {
			boolean selection = (FileListTab.getList(owner).getSelectedValue() != null);

			// Enable the button only while an entry is selected
			FileListTab.getOpenButton(owner).setEnabled(selection);
		}
}
