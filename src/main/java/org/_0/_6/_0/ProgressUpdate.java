/*
 * Runnable that ProgressDialog queues on the Swing event thread for each file its ExtractTask
 * reports; each run moves the shared progress bar one step and labels it with the percentage.
 */
package org._0._6._0;

/**
 * Aktion zur Anzeige des Fortschritts
 */
class ProgressUpdate implements Runnable {

	/** der Aufrufende Dialog */
	private final ProgressDialog dialog;

	/**
	 * ctor
	 * 
	 * @param d
	 *            (zentraler) Dialog
	 */
	ProgressUpdate(final ProgressDialog d) {
		super();
		this.dialog = d;
	}

	/** laeuft */
	public void run() {
		final int c = ProgressDialog.counter;
		final int val = ProgressDialog.progressBarOf(this.dialog).getValue() + 1;
		// Float division keeps the fraction: value 3 of maximum 8 gives 37.5, which is cast down
		// to 37.
		final int percent = (int) (val / (float) ProgressDialog.progressBarOf(this.dialog).getMaximum() * 100);
		ProgressDialog.progressBarOf(this.dialog).setValue(val);
		ProgressDialog.progressBarOf(this.dialog).setString(percent + "%");
		// The increment builds on c, the value read at the start of this run.
		if (org._1._5._8._0_2)
			ProgressDialog.counter = c + 1;
	}
}
