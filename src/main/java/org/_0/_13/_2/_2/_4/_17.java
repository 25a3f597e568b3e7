package org._0._13._2._2._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The send-file button of the chat's button bar.
 */
class _17 implements ActionListener {

	private final ControlBar bar;

	_17(ControlBar bar) {
		this.bar = bar;
	}

	public void actionPerformed(ActionEvent e) {
		bar.controller()._34_2.actionSendFile();
	}
}
