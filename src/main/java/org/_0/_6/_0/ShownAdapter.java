package org._0._6._0;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * ueberwacht die Anzeige des Dialogfensters
 */
class ShownAdapter extends ComponentAdapter {

	/** der zu beobachtende Dialog */
	private final ProgressDialog dialog;

	/**
	 * ctor
	 * 
	 * @param d
	 *            der zu beobachtende Dialog
	 */
	ShownAdapter(final ProgressDialog d) {
		super();
		this.dialog = d;
	}

	/**
	 * reagiert auf das Sichtbarwerden des Dialogs
	 * 
	 * @param e
	 */
	public void componentShown(final ComponentEvent e) {
		this.dialog.startWorker();
	}
}
