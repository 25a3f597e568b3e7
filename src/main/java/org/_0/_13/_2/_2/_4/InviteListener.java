/*
 * Menu action that reaches the controller through the owning ContextMenuListener and calls
 * actionWebcamInvite on its _34_2.
 */
package org._0._13._2._2._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class InviteListener implements ActionListener {


	private final ContextMenuListener owner;

	InviteListener(ContextMenuListener v) {
		this.owner = v;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ContextMenuListener.getOwner(owner).controller()._34_2.actionWebcamInvite();
	}

}
