package org._0._0._0._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/*
 * ContactListTab's mouse handler
 */
class ContactPopupListener extends MouseAdapter {
	private final JPopupMenu popup;
	private final _18 tab;
	
	ContactPopupListener(_18 tab, JPopupMenu popup) {
		this.tab = tab;
		this.popup = popup;
	}

	/**
	 * {@inheritDoc}
	 */
	public void mouseClicked(MouseEvent event) {
		final int index = _18._0_4(tab).locationToIndex(event.getPoint());

		/* a click matched by _0_9 selects the entry and shows the popup */
		if (org._1._16._3._0_9(event) && index != -1) {
			_18._0_4(tab).setSelectedIndex(index);
			popup.show(_18._0_4(tab), event.getX(), event.getY());
			return;
		}
		if (event.getClickCount() > 1 && !org._1._16._3._0_9(event) && index != -1) {
			_18._0_4(tab).setSelectedIndex(index);
				
			_18._0_5(tab, null);
		}
	}
}
