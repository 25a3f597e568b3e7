package org._0._13._2._2._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class InviteListener implements ActionListener {


	private final _8 owner;

	InviteListener(_8 v) {
		this.owner = v;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		_8._0_2(owner)._0_2()._34_2.actionWebcamInvite();
	}

}
