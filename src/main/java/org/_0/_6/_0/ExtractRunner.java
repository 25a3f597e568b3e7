package org._0._6._0;

import java.io.IOException;

/**
 * ausfuehrung des Entpackens
 */
class ExtractRunner implements Runnable {

	/** der Dialog */
	private final ProgressDialog owner;

	/**
	 * ctor
	 * 
	 * @param o
	 *            der Dialog
	 */
	ExtractRunner(final ProgressDialog o) {
		super();
		this.owner = o;
	}

	/**
	 * Entpacken ausloesen
	 */
	public void run() {
		try {
			ProgressDialog.extractorOf(this.owner).zip(ProgressDialog.sourceFileOf(this.owner),
					ProgressDialog.resultFileOf(this.owner));
		} catch (final IOException e) {
			ProgressDialog.showError(this.owner, e);
		}
	}
}
