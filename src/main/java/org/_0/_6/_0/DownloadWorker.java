package org._0._6._0;

import java.io.File;

import org._0._10._2;

/**
 * Herunterladen der Datei und Entpacken als Thread
 */
class DownloadWorker extends org._0._10._5 {

	/** der aufrufende Dialog */
	private final UnzipDialog dialog;

	/**
	 * ctor
	 * 
	 * @param d
	 *            der aufrufende Dialog
	 * @param url
	 *            URL in textueller Darstellung
	 * @param temp
	 *            temporaere Datei, in der die heruntergeladene Datei
	 *            abgespeichert wird
	 */
	DownloadWorker(final UnzipDialog d, final String url, final File temp) {
		super(url, temp);
		this.dialog = d;
	}

	/**
	 * herunter geladene Etinhalt entpacken
	 * 
	 * @param src
	 *            die heruntergeladene Datei
	 */
	public void _0_2(final File src) {
		this.dialog.unzip(UnzipDialog.getTempFile(this.dialog));
		UnzipDialog.getTextPane(this.dialog).setText(_2._1_4(decode("")));
		UnzipDialog.getTempFile(this.dialog).delete();
	}

	/**
	 * Anzeige des Download-Fortschritts
	 * 
	 * @param c
	 *            aktuelle Anzahl an Bytes
	 * @param m
	 *            Gesamtzahl an Bytes
	 */
	public void _0_3(final int c, final int m) {
		String s = "";
		s += c / 1024;
		s += decode("");
		s += m / 1024;
		s += decode("");
		UnzipDialog.getTextPane(this.dialog).setText(_2._0_7(decode(""), s));
		UnzipDialog.getProgressBar(this.dialog).setValue((100 * c) / m);
	}

	/**
	 * Anzeige eines Fehlers
	 * 
	 * @param msg
	 *            die Meldung
	 */
	public void _0_4(final String msg) {
		UnzipDialog.getTextPane(this.dialog).setText(msg);
	}

	// each character is XORed with a key that repeats every five positions
	private static String decode(final String s) {
		final char[] c = s.toCharArray();
		for (int cp = 0; cp < c.length; cp++) {
			c[cp] ^= "2p\u0012u}".charAt(cp % 5);
		}
		return new String(c);
	}

}
