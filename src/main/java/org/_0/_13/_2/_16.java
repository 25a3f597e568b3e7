package org._0._13._2;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Opens the chat with a contact: the action of the account's notifications about that contact.
 */
class _16 extends AbstractAction {

	private final _18 owner;

	private final String id;

	_16(_18 owner, String id) {
		this.owner = owner;
		this.id = id;
	}

	public void actionPerformed(ActionEvent e) {
		owner._21_2.getItem(id, true);
	}
}
