/*
 * Background thread that waits half a second, then flashes the frame's window through
 * WindowsTrayIcon, unless the frame has focus and alerts are not suppressed.
 */
package org._0._13._1;

import com.jeans.trayicon.WindowsTrayIcon;

class FlashThread extends Thread {
	private final AlertFrame frame;

	FlashThread(AlertFrame f) {
		this.frame = f;
	}

	@Override
	public void run() {
		try {
			sleep(500);
		} catch (Exception e) {
		}
		// A focused frame needs no flash, but if suppressed was set during the wait, the flash
		// goes ahead anyway.
		if (!AlertFrame.suppressed && frame.isFocused())
			return;
		try {
			WindowsTrayIcon.flashWindow(frame);
		} catch (Exception e) {
		}
	}
}
