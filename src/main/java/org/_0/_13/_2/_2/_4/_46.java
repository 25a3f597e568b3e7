package org._0._13._2._2._4;

import java.awt.GridLayout;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * Shows my pictures to choose the one the contacts see.
 */
class _46 extends JPopupMenu {

	_46(DoubleClickAdapter owner, org._1._3._2.IconLabel[] pictures) {
		setLayout(new GridLayout(0, 4));
		for (int i = 0; i < pictures.length; i++) {
			pictures[i].addMouseListener(new Choice(this, DoubleClickAdapter.getWindow(owner), i));
			add(pictures[i]);
		}
	}

	/** Shows the pictures where the mouse is. */
	public void _0_3(MouseEvent e) {
		org._1._16._3._0_10(this, e);
	}

	/** Makes a picture mine when it is clicked. */
	private static class Choice extends java.awt.event.MouseAdapter {

		private final _46 menu;
		private final org._0._13._2._18 window;
		private final int index;

		Choice(_46 menu, org._0._13._2._18 window, int index) {
			this.menu = menu;
			this.window = window;
			this.index = index;
		}

		public void mouseClicked(MouseEvent e) {
			window._28_2._1_4(window._28_2._1_3(index));
			menu.setVisible(false);
		}
	}
}
