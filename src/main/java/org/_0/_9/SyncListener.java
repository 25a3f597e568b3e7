/*
 * Action listener whose only work is passing its owner to _12's static _5_3 on each event.
 */
package org._0._9;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SyncListener implements ActionListener {
	private final _12 owner;

	SyncListener(_12 v) {
		owner = v;
	}

	public void actionPerformed(ActionEvent e) {
		_12._5_3(owner);
	}
}
