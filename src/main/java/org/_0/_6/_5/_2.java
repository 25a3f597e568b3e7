package org._0._6._5;

import java.io.File;

/**
 * Downloads the descriptor of the update, then starts the session for it.
 */
class _2 extends org._0._10._5 {

	private final MainFrame frame;

	_2(MainFrame frame, String url, File target) {
		super(url, target);
		this.frame = frame;
	}

	public void _0_2(File target) {
		MainFrame.getPathField(frame)._0_2(target.getPath());
		MainFrame.accessStartPolling(frame, target);
	}

	public void _0_3(int bytesRead, int contentLength) {
		if (contentLength > 0) {
			MainFrame.getProgress(frame)._0_3(100 * bytesRead / contentLength);
		}
	}

	public void _0_4(String error) {
		MainFrame.getProgress(frame)._0_2(error);
	}
}
