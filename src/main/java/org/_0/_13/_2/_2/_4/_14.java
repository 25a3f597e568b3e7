package org._0._13._2._2._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Asks the contact to show their webcam.
 */
class _14 implements ActionListener {

	private final ContextMenuListener owner;

	_14(ContextMenuListener owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		ContextMenuListener.getOwner(owner).controller()._34_2.actionWebcamRequest();
	}
}
