package org._1._9;

import javax.net.ssl.SSLSocketFactory;

/**
 * Provides the socket factory for SSL connections (POP3S, secure requests).
 */
public class _1 {

	public static SSLSocketFactory _0_2() {
		return (SSLSocketFactory) SSLSocketFactory.getDefault();
	}
}
