package org._0._13._2._2._2;

import java.util.Iterator;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The menu of a contact in the tree: copies or moves the contact to another group, opens the contact's page.
 */
class _13 extends JPopupMenu {

	private final org._0._13._2._18 client;

	_13(org._0._13._2._18 client, org._0._13._2._8._7._0._9 contact, org._0._13._2._8._7._3 group) {
		this.client = client;
		JMenu copy = new JMenu(org._0._10._2._1_4(""));
		JMenu move = new JMenu(org._0._10._2._1_4(""));
		Iterator groups = client._17_2._1_2()._0_4();
		while (groups.hasNext()) {
			org._0._13._2._8._7._3 other = (org._0._13._2._8._7._3) groups.next();
			if (other == group) {
				continue;
			}
			JMenuItem item = copy.add(other._1_2());
			item.addActionListener(new _8(this, contact, other));
			item = move.add(other._1_2());
			item.addActionListener(new _7(this, group, contact, other));
		}
		add(copy);
		add(move);
		String page = contact.getProperty("");
		if (page != null) {
			addSeparator();
			add(org._0._10._2._1_4("")).addActionListener(new _9(this, page));
		}
	}

	static org._0._13._2._18 _0_7(_13 menu) {
		return menu.client;
	}
}
