/*
 * Mouse handler for a FileBrowserPanel's file list. Each click is first mapped to a list index. A
 * click accepted by _0_9 over an entry selects it and shows the popup at the pointer. A multiple
 * click of any other kind over an entry selects it and opens it.
 */
package org._0._0._0._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/*
 * ContactListTab's mouse handler
 */
class ContactPopupListener extends MouseAdapter {
	private final JPopupMenu popup;
	private final FileBrowserPanel tab;
	
	ContactPopupListener(FileBrowserPanel tab, JPopupMenu popup) {
		this.tab = tab;
		this.popup = popup;
	}

	/**
	 * {@inheritDoc}
	 */
	public void mouseClicked(MouseEvent event) {
		// JList gives -1 here when the list has no entries, and both branches check for -1 before
		// selecting.
		final int index = FileBrowserPanel.getFileList(tab).locationToIndex(event.getPoint());

		/* a click matched by _0_9 selects the entry and shows the popup */
		if (org._1._16._3._0_9(event) && index != -1) {
			FileBrowserPanel.getFileList(tab).setSelectedIndex(index);
			popup.show(FileBrowserPanel.getFileList(tab), event.getX(), event.getY());
			return;
		}
		if (event.getClickCount() > 1 && !org._1._16._3._0_9(event) && index != -1) {
			FileBrowserPanel.getFileList(tab).setSelectedIndex(index);
				
			// The call to open passes null rather than the mouse event.
			FileBrowserPanel.open(tab, null);
		}
	}
}
