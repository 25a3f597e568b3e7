package org._0._6._0;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org._0._10._2;

/**
 * Dialog zum Fortschritt eines Entpackvorgangs
 */
public abstract class ProgressDialog extends org._1._3.BaseDialog {

	/** das Quellverzeichnis */
	private File sourceFile = null;

	/** das Ergebnisverzeichnis */
	private File resultFile = null;

	/** die eigentliche Entpack-Aktion */
	private org._1._5._1.Zipper extractor = null;

	/** Statusanzeige */
	private JLabel statusLabel = null;

	/** Fortschritt */
	private JProgressBar progressBar = null;

	/** ob alle Dateien entpackt sind */
	private boolean finished = false;

	/** thread, in dem die Entpackaktion ausgefuehrt wird */
	private Thread workerThread = null;

	/**
	 * wird von ProgressUpdate hochgezaehlt, solange org._1._5._8._0_2 gesetzt
	 * ist; ist er nicht 0, verlaufen mehrere Methoden anders
	 */
	public static int counter;

	/**
	 * ctor
	 * 
	 * @param frame
	 *            das MainFrame
	 * @param src
	 *            der Name der zu entpackenden Datei
	 */
	public ProgressDialog(final Frame frame, final File src) {
		super(frame);
		final int c = ProgressDialog.counter;

		this.sourceFile = src;

		this.resultFile = new File(System.getProperty(decode("")),
				decode("") + src.getName() + decode(""));

		this.extractor = new ExtractTask(this);
		this.extractor.setBaseDir(src.getAbsolutePath());

		this.buildUi();

		if (c != 0)
			org._1._5._8._0_2 = !org._1._5._8._0_2;
	}

	/** Zeigt den Fortschritt */
	private void advanceProgress() {
		SwingUtilities.invokeLater(new ProgressUpdate(this));
	}

	/**
	 * Zeigt einen Fehler an und beendet den Dialog
	 * 
	 * @param e
	 *            die Fehlermeldung
	 */
	private void showError(final IOException e) {
		SwingUtilities.invokeLater(new ErrorNotifier(this, e));
	}

	/**
	 * erstellt den Inhalt des Dialogs
	 */
	private void buildUi() {
		this.setSize(250, 100);

		final JPanel p = (JPanel) this.getContentPane();
		p.setLayout(new BorderLayout());

		this.statusLabel = new JLabel(_2._1_4(decode("")), SwingConstants.CENTER);
		this.progressBar = new JProgressBar();
		this.progressBar.setStringPainted(true);

		p.add(this.statusLabel, decode(""));
		p.add(this.progressBar, decode(""));

		// es muss gewartet werden, bis der Dialog angezeigt wird
		this.addComponentListener(new ShownAdapter(this));
	}

	/**
	 * startet das Entpacken im Worker-Thread
	 */
	public void startWorker() {
		if (ProgressDialog.counter == 0) {
			if (this.workerThread != null)
				return;

			// Die Grenze muss ermittelt werden
			this.progressBar.setMaximum(this.countFiles(this.sourceFile));

			this.statusLabel.setText(_2._1_4(decode("")));

			this.workerThread = new Thread(new ExtractRunner(ProgressDialog.this));
		}
		this.workerThread.start();
	}

	/**
	 * @param srcDir
	 * @return die Anzahl der zu entpackenden Dateien
	 */
	private int countFiles(final File srcDir) {
		return this.countFilesIn(srcDir);
	}

	/**
	 * @param srcDir
	 * @return die Dateien im Verzeichnis srcDir einschliesslich Dateien in den
	 *         Unterverzeichnissen
	 */
	private int countFilesIn(final File srcDir) {
		final int c = ProgressDialog.counter;
		int files = 0;
		for (final File file : srcDir.listFiles()) {
			final boolean dir = file.isDirectory();
			// bei gesetztem Zaehler zaehlt nur der erste Eintrag
			if (c != 0)
				return dir ? 1 : 0;
			if (dir) {
				files += this.countFilesIn(file);
			} else {
				files++;
			}
		}
		return files;
	}

	/**
	 * beendet den Dialog
	 */
	public void dispose() {
		if ((this.workerThread != null) && (!this.finished)) {
			this.workerThread.interrupt();
			this.resultFile.deleteOnExit();
		}
		super.dispose();
	}

	/**
	 * @return Datei oder Verzeichnis von den entpackten
	 */
	public File getResultFile() {
		return this.finished ? this.resultFile : null;
	}

	/**
	 * wird nach Abschluss des Entpackens aufgerufen
	 * 
	 * @param result
	 *            das Ergebnis des Entpackens
	 */
	public abstract void _2_3(File result);

	static void advance(final ProgressDialog d) {
		d.advanceProgress();
	}

	static File resultFileOf(final ProgressDialog d) {
		return d.resultFile;
	}

	static boolean setFinished(final ProgressDialog d, final boolean f) {
		return d.finished = f;
	}

	static JProgressBar progressBarOf(final ProgressDialog d) {
		return d.progressBar;
	}

	static JLabel statusLabelOf(final ProgressDialog d) {
		return d.statusLabel;
	}

	static File setResultFile(final ProgressDialog d, final File f) {
		return d.resultFile = f;
	}

	static File sourceFileOf(final ProgressDialog d) {
		return d.sourceFile;
	}

	static org._1._5._1.Zipper extractorOf(final ProgressDialog d) {
		return d.extractor;
	}

	static void showError(final ProgressDialog d, final IOException e) {
		d.showError(e);
	}

	// each character is XORed with a key that repeats every five positions
	private static String decode(final String s) {
		final char[] c = s.toCharArray();
		for (int cp = 0; cp < c.length; cp++) {
			c[cp] ^= "]\u0002xp[".charAt(cp % 5);
		}
		return new String(c);
	}

}
