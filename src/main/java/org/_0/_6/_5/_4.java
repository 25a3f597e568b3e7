package org._0._6._5;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Progress bar with a status line below the tabs of the update window.
 */
class _4 extends JPanel {

	private final JProgressBar bar = new JProgressBar(0, 100);

	private final JLabel status = new JLabel();

	_4() {
		super(new BorderLayout());
		bar.setStringPainted(true);
		add(bar, BorderLayout.CENTER);
		add(status, BorderLayout.SOUTH);
	}

	/** shows a status text */
	void _0_2(String text) {
		status.setText(text);
	}

	/** shows the percentage done */
	void _0_3(int percent) {
		bar.setValue(percent);
	}
}
