package org._0._6._0;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * ueberwacht Schliessen des Dialogs
 */
class CloseAdapter extends WindowAdapter {

	/** der zu beobachtende Dialog */
	private final UnzipDialog dialog;

	/** ob das Programm beim Schliessen beendet wird */
	private final boolean exitOnClose;

	/**
	 * ctor
	 * 
	 * @param d
	 *            der zu beobachtende Dialog
	 * @param eoc
	 *            ob das Programm beim Schliessen beendet wird
	 */
	CloseAdapter(final UnzipDialog d, final boolean eoc) {
		super();
		this.dialog = d;
		this.exitOnClose = eoc;
	}

	/**
	 * Erkennung des Schliessens des Dialogs
	 * 
	 * @param e
	 *            Closing-Event
	 */
	public void windowClosing(final WindowEvent e) {
		// bei gesetztem Zaehler wird immer beendet
		if (ProgressDialog.counter != 0) {
			System.exit(this.exitOnClose ? 1 : 0);
		}
		if (this.exitOnClose) {
			System.exit(0);
		}
	}
}
