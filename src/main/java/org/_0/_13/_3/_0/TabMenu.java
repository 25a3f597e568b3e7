package org._0._13._3._0;

import javax.swing.JPopupMenu;

import org._1._3._3._6;
import org._1._3._3._8;

/**
 * The menu bar of the tab and the popup menus of its contact tree; their items call the tab's actions.
 */
public class TabMenu extends _6 {

	/**
	 * The popup menu of the empty area of the tree.
	 */
	public _8 _6_2 = new _8();

	private _8 contactMenu = new _8();

	private _8 ownMenu = new _8();

	public TabMenu(MainActions actions) {
		super(org._0._8._7._1_2(""));
		registerActions(actions);
		handleRoot("", null);
		handleRoot("", contactMenu);
		handleRoot("", ownMenu);
		handleRoot("", _6_2);
		updateUI();
	}

	/**
	 * Returns the popup menu of a contact.
	 */
	public JPopupMenu _3_2(String contact) {
		return contactMenu;
	}

	/**
	 * Returns the popup menu of the own node.
	 */
	public JPopupMenu _2_3() {
		return ownMenu;
	}
}
