package org._1._0;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The address of this machine.
 */
public class _7 {

	/**
	 * @return this machine's own IP address, or the loopback address when it has none.
	 */
	public static String _0_2() {
		try {
			return InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			return InetAddress.getLoopbackAddress().getHostAddress();
		}
	}
}
