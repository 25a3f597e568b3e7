package org._0._13._2._2._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * Lists the entries of the last button of the chat's button bar; the one chosen goes into the message being written.
 */
class _48 extends JPopupMenu {

	private final ReleaseListener owner;

	_48(ReleaseListener owner, String[] entries) {
		this.owner = owner;
		for (int i = 0; i < entries.length; i++) {
			add(entries[i]).addActionListener(new Insert(this, entries[i]));
		}
	}

	/** Shows the entries where the mouse is. */
	public void _0_3(MouseEvent e) {
		org._1._16._3._0_10(this, e);
	}

	private static class Insert implements ActionListener {

		private final _48 menu;
		private final String entry;

		Insert(_48 menu, String entry) {
			this.menu = menu;
			this.entry = entry;
		}

		public void actionPerformed(ActionEvent e) {
			ReleaseListener.getOwner(menu.owner).controller()._0_3(entry);
		}
	}
}
