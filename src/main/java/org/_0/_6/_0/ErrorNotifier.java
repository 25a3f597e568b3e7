package org._0._6._0;

import java.io.IOException;

import org._0._10._2;

/**
 * Zeigt einen Fehler an
 */
class ErrorNotifier implements Runnable {

	/** Fehlermeldung */
	private final IOException error;

	/** der Auslöser */
	private final ProgressDialog dialog;

	/**
	 * ctor
	 * 
	 * @param d
	 *            der ausloesende Dialog
	 * @param e
	 *            Fehler-Objekt
	 */
	ErrorNotifier(final ProgressDialog d, final IOException e) {
		super();
		this.dialog = d;

		this.error = e;
	}

	/**
	 * Fehler darstellen
	 */
	public void run() {
		String text = decode("");

		text = _2._0_7(text, this.error.getMessage());

		ProgressDialog.statusLabelOf(this.dialog).setText(text);

		try {
			Thread.sleep(2000);
		} catch (final InterruptedException e) {
			// keine Auswirkungen
		}

		this.dialog.dispose();
		ProgressDialog.setResultFile(this.dialog, null);
	}

	// each character is XORed with a key that repeats every five positions
	private static String decode(final String s) {
		final char[] c = s.toCharArray();
		for (int cp = 0; cp < c.length; cp++) {
			c[cp] ^= ",C\u0013aW".charAt(cp % 5);
		}
		return new String(c);
	}

}
