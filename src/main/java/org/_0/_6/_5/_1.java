package org._0._6._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._1._7._10;

/**
 * Timer tick of the update window: shows the state of the session and its
 * peers; when the session is done, stops and hands the file on.
 */
class _1 implements ActionListener {

	private final MainFrame frame;

	_1(MainFrame frame) {
		super();
		this.frame = frame;
	}

	public void actionPerformed(ActionEvent e) {
		_10 session = MainFrame.getDownloader(frame);
		if (session == null || MainFrame.isBusy(frame)) {
			return;
		}
		MainFrame.setBusy(frame, true);
		try {
			int status = session._0_2()._12_2();
			MainFrame.getProgress(frame)._0_2(MainFrame.accessStatusText(frame, status));
			MainFrame.setList(frame, session._0_2()._16_2());
			MainFrame.getTableModel(frame).fireTableDataChanged();
			// 40: done, the status text has stopped the session
			if (status == 40) {
				MainFrame.getTimer(frame).stop();
				MainFrame.setTimer(frame, null);
				MainFrame.accessOnDownloaded(frame, session._1_2());
			}
		} finally {
			MainFrame.setBusy(frame, false);
		}
	}
}
