/*
 * Opens a popup menu at the click point over the panel's video when org._1._16._3._0_9 accepts the
 * click. The menu has one item per entry of formatItems, and each item gets a _6 built from this
 * listener and the item's index. panelOf gives that code access to the panel.
 */
package org._0._12;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class FormatPopupListener extends MouseAdapter {
	private final CapturePanel panel;

	FormatPopupListener(CapturePanel panel) {
		this.panel = panel;
	}

	public void mouseClicked(final MouseEvent e) {
		if (org._1._16._3._0_9(e)) {
			JPopupMenu p = new JPopupMenu();
			for (int i = 0; i < panel.formatItems.length; i++) {
				final int j = i;
				JMenuItem f = new JMenuItem(panel.formatItems[i].toString());
				f.addActionListener(new _6(this, j));
				p.add(f);
			}
			// Coordinates come from the event, so the menu appears where the video was clicked.
			p.show(panel.visual, e.getX(), e.getY());
		}
	}

	static CapturePanel panelOf(FormatPopupListener listener) {
		return listener.panel;
	}
}
