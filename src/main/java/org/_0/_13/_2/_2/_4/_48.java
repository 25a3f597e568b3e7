package org._0._13._2._2._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JPopupMenu;

/**
 * Lists the entries of the last button of the chat's button bar; the one chosen goes into the message being written.
 */
class _48 extends JPopupMenu {

	private final ReleaseListener owner;

	_48(ReleaseListener owner, Object entries) {
		this.owner = owner;
		Iterator it = entries instanceof Collection ? ((Collection) entries).iterator()
				: java.util.Arrays.asList((Object[]) entries).iterator();
		while (it.hasNext()) {
			String entry = String.valueOf(it.next());
			add(entry).addActionListener(new Insert(this, entry));
		}
	}

	/** Shows the entries where the mouse is. */
	public void _0_3(MouseEvent e) {
		show(e.getComponent(), e.getX(), e.getY());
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
