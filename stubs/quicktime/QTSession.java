/*
 * Stand-in for quicktime.QTSession, part of the Mac-only QuickTime for Java library that no
 * registry serves. QuickTime isn't here: opening a session fails as it does on a machine without it.
 */
package quicktime;

public class QTSession {
	public static void open() throws QTException {
		throw new QTException();
	}

	public static void close() {
	}
}
