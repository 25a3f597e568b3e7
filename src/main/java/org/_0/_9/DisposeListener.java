/*
 * Action listener that disposes its owner on every action event, with no other work.
 */
package org._0._9;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DisposeListener implements ActionListener {
	private final _12 owner;

	DisposeListener(_12 v) {
		owner = v;
	}

	public void actionPerformed(ActionEvent e) {
		owner.dispose();
	}
}
