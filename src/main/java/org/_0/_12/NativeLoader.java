/*
 * Base for loaders that set two Registry entries to true and commit them during construction, then
 * try to instantiate classes named by decoded strings. Every step is reported through the
 * subclass's report method. The constructor already calls report, so it runs before the subclass's
 * own fields are assigned. ConsoleLoader's report uses no fields. startLoading returns at once and
 * leaves the work to a LoaderThread.
 */
package org._0._12;

import com.sun.media.util.Registry;

public abstract class NativeLoader {
	public NativeLoader() {
		Registry.set(decode(""), new Boolean(true));
		Registry.set(decode(""), new Boolean(true));
		try {
			Registry.commit();
		} catch (Exception e) {
			e.printStackTrace();
			report(decode(""));
		}
	}

	/**
	 * Tries the two classes independently, so a failure with the first does not stop the second.
	 */
	public void loadAll() {
		report(decode(""));
		try {
			Class.forName(decode("")).newInstance();
			report(decode(""));
		} catch (Exception e) {
			report(decode(""));
		}
		try {
			Class.forName(decode("")).newInstance();
			report(decode(""));
		} catch (Exception e) {
			report(decode(""));
		}
	}

	// looks up the capture classes one after another, then instantiates the ones found
	public void load() {
		report(decode(""));
		Class v = null;
		Class w = null;
		try {
			v = Class.forName(decode(""));
			report(decode(""));
		} catch (Exception e) {
			report(decode(""));
		} catch (UnsatisfiedLinkError e) {
			report(decode(""));
		}
		// Only when the first candidate is missing are a second candidate and the companion w
		// looked up.
		if (v == null) {
			try {
				v = Class.forName(decode(""));
				report(decode(""));
			} catch (Exception e) {
				report(decode(""));
			} catch (UnsatisfiedLinkError e) {
				report(decode(""));
			}
			try {
				w = Class.forName(decode(""));
				report(decode(""));
			} catch (Exception e) {
				report(decode(""));
			} catch (UnsatisfiedLinkError e) {
				report(decode(""));
			}
		}
		if (v == null) {
			try {
				v = Class.forName(decode(""));
				report(decode(""));
			} catch (Exception e) {
				report(decode(""));
			} catch (UnsatisfiedLinkError e) {
				report(decode(""));
			}
		}
		report(decode(""));
		try {
			// If every lookup failed, v is still null and this call throws a NullPointerException.
			// The Exception handler catches it, reports, and returns before w is touched.
			v.newInstance();
		} catch (Exception e) {
			report(decode(""));
			return;
		} catch (UnsatisfiedLinkError e) {
			report(decode(""));
			return;
		}
		// w is instantiated only after v succeeded, and its failure is reported without undoing v.
		try {
			if (w != null) {
				w.newInstance();
			}
			report(decode(""));
		} catch (Exception e) {
			report(decode(""));
		} catch (UnsatisfiedLinkError e) {
			report(decode(""));
		}
	}

	public abstract void report(String msg);

	public static void startLoading() {
		new LoaderThread().start();
	}

	// XOR-decodes a string constant
	private static String decode(String v) {
		// Position keys are 1, 25, 1 and 101, and 46 whenever the position modulo 5 is 4.
		char[] d = v.toCharArray();
		final int n = d.length;
		for (int i = 0; i < n; i++) {
			int x = i % 5;
			int y = 46;
			switch (x) {
			case 0:
				y = 1;
				break;
			case 1:
				y = 25;
				break;
			case 2:
				y = 1;
				break;
			case 3:
				y = 101;
				break;
			}
			d[i] = (char) (d[i] ^ y);
		}
		return new String(d);
	}
}
