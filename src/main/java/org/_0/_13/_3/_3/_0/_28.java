package org._0._13._3._3._0;

/**
 * The settings of the XMPP library.
 */
public class _28 {

	private static int replyTimeout = 5000;

	/**
	 * Returns how many milliseconds to wait for the answer to a request.
	 */
	public static int _0_2() {
		return replyTimeout;
	}
}
