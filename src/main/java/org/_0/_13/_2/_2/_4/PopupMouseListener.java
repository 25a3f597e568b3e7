/*
 * On a right-button press (BUTTON3), hands the menu from the owner's _3_3 and the mouse event to
 * org._1._16._3._0_10.
 */
package org._0._13._2._2._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PopupMouseListener extends MouseAdapter {

	private final _54 owner;

	PopupMouseListener(_54 owner) {
		this.owner = owner;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3) {
			org._1._16._3._0_10(_54._3_3(owner).getMenu(), e);
		}
	}

}
