package org._1._8;

/**
 * Error reporting: writes a failure and its stack trace to System.err, the error log.
 */
public class _5 {
	public static void handleException(Throwable t) {
		t.printStackTrace();
	}

	public static void handleException(String message, Throwable t) {
		System.err.println(message);
		t.printStackTrace();
	}
}
