package org._0._0._0._0;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class SelectionEnabler implements ListSelectionListener {
	private final _17 owner;

	SelectionEnabler(_17 panel) {
		owner = panel;
	}
	
	public void valueChanged(ListSelectionEvent e) {
			boolean selection = (_17._0_3(owner).getSelectedValue() != null);

			// Enable the button only while an entry is selected
			_17._1_3(owner).setEnabled(selection);
		}
}
