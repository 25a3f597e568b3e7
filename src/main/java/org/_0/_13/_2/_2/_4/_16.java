package org._0._13._2._2._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Plays a saved webcam stream.
 */
class _16 implements ActionListener {

	private final ContextMenuListener owner;

	_16(ContextMenuListener owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		ContextMenuListener.getOwner(owner).controller()._34_2.actionPlayWebcamStream();
	}
}
