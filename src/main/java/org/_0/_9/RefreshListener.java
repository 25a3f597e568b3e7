/*
 * On an action, takes the item from _12._2_3 and calls _6_2 on it, doing nothing when that item is
 * null.
 */
package org._0._9;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshListener implements ActionListener {
	private final _12 owner;

	RefreshListener(_12 v) {
		owner = v;
	}

	public void actionPerformed(ActionEvent e) {
		_14 item;

		if ((item = _12._2_3(owner)) == null)
			return;

		item = _12._2_3(owner);
		item._6_2();
	}
}
