package org._0._6._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * schliesst den Dialog
 */
class CloseDialogAction implements ActionListener {

	/** Dialog, der zu schliessen ist */
	private final AboutDialog owner;

	/**
	 * ctor
	 * 
	 * @param w
	 *            Dialog, der zu schliessen ist
	 */
	CloseDialogAction(final AboutDialog w) {
		super();
		this.owner = w;
	}

	/**
	 * Vernichtung des Dialogfensters
	 * 
	 * @param e
	 *            das Action-Event
	 */
	public void actionPerformed(final ActionEvent e) {
		this.owner.dispose();
	}
}
