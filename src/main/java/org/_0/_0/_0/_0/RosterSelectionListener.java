package org._0._0._0._0;

import javax.swing.JLabel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * List selection listener to enable the button on RosterTab
 */
class RosterSelectionListener implements ListSelectionListener {
	private final _19 tab;
	
	RosterSelectionListener(_19 tab) {
		this.tab = tab;
	}

	/**
	 * On value change, enable the button 
	 */
	public void valueChanged(ListSelectionEvent event) {
		final JLabel label = (JLabel) _19._0_3(tab).getSelectedValue();

		if (label != null)
			_19._1_3(tab).setEnabled(true);
	}
}
