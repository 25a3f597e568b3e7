package org._0._13._2._2._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The nudge button of the chat's button bar.
 */
class _6 extends MouseAdapter {

	private final ControlBar bar;

	_6(ControlBar bar) {
		this.bar = bar;
	}

	public void mouseClicked(MouseEvent e) {
		if (bar.button3.isEnabled()) {
			bar.controller()._34_2.actionSendNudge();
		}
	}
}
