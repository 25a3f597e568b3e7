package org._0._0._0._0;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * List selection listener to enable remove button on ServerListTab
 */
class ServerSelectionListener implements ListSelectionListener {
	private final _20 tab;
	
	ServerSelectionListener(_20 tab) {
		this.tab = tab;
	}
	
	/**
	 * On value change, enable the remove button
	 */
	public void valueChanged(ListSelectionEvent event) {
		final Object value = _20._0_4(tab).getSelectedValue();
		
		if (value != null)
			_20._1_4(tab).setEnabled(true);
	}
}
