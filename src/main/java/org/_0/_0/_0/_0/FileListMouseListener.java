package org._0._0._0._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/* 
 * FileListTab's mouse handler
 */
class FileListMouseListener extends MouseAdapter {
	private final FileListTab tab;
	
	FileListMouseListener(FileListTab tab) {
		this.tab = tab;
	}

	/**
	 * {@inheritDoc}
	 */
	public void mouseClicked(MouseEvent event) {
		final int index = FileListTab.getList(tab).locationToIndex(event.getPoint());

		/* a click matched by _0_9 only selects the entry */
		if (org._1._16._3._0_9(event) && index != -1) {
			FileListTab.getList(tab).setSelectedIndex(index);
			return;
		}
		
		/* any other multiple click selects and opens the entry */
		if (event.getClickCount() > 1 && !org._1._16._3._0_9(event) && index != -1) {
			FileListTab.getList(tab).setSelectedIndex(index);
			FileListTab.openSelected(tab);
		}
	}
}
