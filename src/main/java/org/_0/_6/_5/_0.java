package org._0._6._5;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closing the update window stops the polling and the running session.
 */
class _0 extends WindowAdapter {

	private final MainFrame frame;

	_0(MainFrame frame) {
		super();
		this.frame = frame;
	}

	public void windowClosing(WindowEvent e) {
		if (MainFrame.getTimer(frame) != null) {
			MainFrame.getTimer(frame).stop();
			MainFrame.setTimer(frame, null);
		}
		if (MainFrame.getDownloader(frame) != null) {
			MainFrame.getDownloader(frame)._0_2()._2_2();
			MainFrame.setDownloader(frame, null);
		}
		frame.dispose();
	}
}
