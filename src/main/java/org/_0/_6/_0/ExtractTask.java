package org._0._6._0;

import java.io.File;

/**
 * Entpacken Aktion
 */
class ExtractTask extends org._1._5._1.Zipper {

	/** der aufrufende Dialog */
	private final ProgressDialog dialog;

	/**
	 * ctor
	 * 
	 * @param d
	 *            der Dialog
	 */
	ExtractTask(final ProgressDialog d) {
		super();
		this.dialog = d;
	}

	/**
	 * meldet den Fortschritt
	 * 
	 * @param d
	 *            die entpackte Datei
	 */
	protected void onFileAdded(final File d) {
		ProgressDialog.advance(this.dialog);
	}

	/**
	 * Abschluss der Entpackaktion
	 */
	protected void onZipFinished() {
		this.dialog._2_3(ProgressDialog.resultFileOf(this.dialog));
		ProgressDialog.setFinished(this.dialog, true);
		this.dialog.dispose();
	}
}
