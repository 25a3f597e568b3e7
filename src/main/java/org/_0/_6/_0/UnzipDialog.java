package org._0._6._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextPane;

import org._0._10._2;
import org._0._5._12;

/**
 * Dialog fuer das Herunterladen und Entpacken einer ZIP-Datei.
 */
public class UnzipDialog extends org._1._3.BaseDialog {

	/** ziegt den Fortschritt an */
	private JProgressBar progressBar = null;

	/** ziegt den Status */
	private JTextPane textPane = null;

	/** Zielpverzeichnis */
	private File destination = null;

	/** Thread, der das Herunterladen durchfuehrt */
	private org._0._10._5 worker = null;

	/** die herunter geladene Datei */
	private final File tempFile = new File(System.getProperty(decode("")),
			decode(""));

	/**
	 * ctor
	 * 
	 * @param frame
	 *            das HauptFenster
	 * @param src
	 *            die URL der herunterzuladenden Datei
	 * @param dest
	 *            das Zielverzeichnis fuer Entpackung
	 */
	public UnzipDialog(final Frame frame, final String src, final File dest) {
		super(frame);

		this.destination = dest;

		// beim Schliessen wird das Programm nur beendet, wenn
		// org._0._6._4._4._2_2 nicht gesetzt ist
		final boolean eoc = null == org._0._6._4._4._2_2;

		// Close
		this.addWindowListener(new CloseAdapter(UnzipDialog.this, eoc));

		buildUi();

		String target = src;
		target = _12._0_5(target, decode(""), decode(""));
		target = _12._0_5(target, decode(""), decode(""));
		target = _12._0_5(target, decode(""), decode(""));
		this.startDownload(target);
	}

	/**
	 * erstellt das Dialogfenster
	 */
	private void buildUi() {
		// Fenster
		this.setSize(300, 200);

		// Layout
		final JPanel cp = (JPanel) this.getContentPane();
		cp.setLayout(new BorderLayout());

		// Label
		cp.add(new JLabel(org._0._8._6._1_3(decode(""))), decode(""));

		// Zeigt den Fortschritt
		this.progressBar = new JProgressBar();
		this.progressBar.setPreferredSize(new Dimension(32767, 20));
		cp.add(this.progressBar, decode(""));

		// Zeigt den Status
		this.textPane = org._1._16._3._4_2();
		cp.add(this.textPane, decode(""));
	}

	/**
	 * Entpackt die ZIP-Datei
	 * 
	 * @param src
	 *            die ZIP-Datei
	 */
	public void unzip(final File src) {
		final int c = ProgressDialog.counter;

		// liest aus der Archiv-Datei
		ZipInputStream in = null;
		// schreibt in die Zieldatei
		BufferedOutputStream out = null;
		// Entry der Archiv-Datei
		ZipEntry entry;

		this.textPane.setText(_2._1_4(decode("")));

		// Puffergroesse beim Kopieren der Daten
		final int BUFFER = 0x1000;

		try {
			in = new ZipInputStream(new BufferedInputStream(new FileInputStream(src)));
			// Alle Eintraege des Archivs verarbeiten
			while ((entry = in.getNextEntry()) != null) {
				try {
					// bei gesetztem Zaehler wird nichts entpackt
					if (c != 0)
						return;

					// Pufferspeicher
					byte[] buf;
					buf = new byte[(entry.isDirectory()) ? 1 : BUFFER];

					// ggf. das Verzeichnis erzeugen
					if (entry.isDirectory()) {
						final File dir = new File(this.destination, entry.getName());
						if (this.isInDestination(dir))
							dir.mkdirs();
					} else {
						final File dest = new File(this.destination, entry.getName());
						// nur schreibbare oder noch nicht vorhandene Dateien
						// werden geschrieben
						if (this.isInDestination(dest) && (dest.canWrite() || !dest.exists())) {
							dest.getParentFile().mkdirs();

							// a new output stream needs to be open for each file
							out = new BufferedOutputStream(new FileOutputStream(dest), BUFFER);
							int n;
							while ((n = in.read(buf, 0, BUFFER)) != -1)
								out.write(buf, 0, n);
							out.flush();

							out.close();
						}
					}
					this.textPane.setText(_2._1_4(decode("")));
				} catch (final Exception e) {
					// Fehlerbearbeitung
					e.printStackTrace();
				}
			}
			in.close();
		} catch (final Exception e) {
			// Fehlerbearbeitung
			e.printStackTrace();
		}

	}

	/**
	 * @param f
	 *            eine Datei aus dem Archiv
	 * @return ob f innerhalb des Zielverzeichnisses liegt
	 */
	private boolean isInDestination(final File f) throws IOException {
		String base = (this.destination == null ? new File("") : this.destination).getCanonicalPath();
		if (!base.endsWith(File.separator))
			base += File.separator;
		final String path = f.getCanonicalPath();
		return path.startsWith(base) || (path + File.separator).equals(base);
	}

	/**
	 * startet das Herunterladen.
	 * 
	 * @param url
	 *            die URL in Textform
	 */
	public void startDownload(final String url) {
		this.textPane.setText(_2._1_4(decode("")));
		this.worker = new DownloadWorker(this, url, this.tempFile);
		this.worker.start();
	}

	static File getTempFile(final UnzipDialog d) {
		return d.tempFile;
	}

	static JTextPane getTextPane(final UnzipDialog d) {
		return d.textPane;
	}

	static JProgressBar getProgressBar(final UnzipDialog d) {
		return d.progressBar;
	}

	// each character is XORed with a key that repeats every five positions
	private static String decode(final String s) {
		final char[] c = s.toCharArray();
		for (int cp = 0; cp < c.length; cp++) {
			c[cp] ^= "?{wU\u0017".charAt(cp % 5);
		}
		return new String(c);
	}

}
