package org._0._3;

import java.util.StringTokenizer;

/**
 * An entry of the startup check's reply: the date (yyyymmdd) of a release and the address it is downloaded from.
 */
public class _3 {

	private final long date;

	private final String address;

	/**
	 * Reads the entry from its line: the date, then the address.
	 */
	public _3(String line) {
		StringTokenizer tokens = new StringTokenizer(line);
		date = Long.parseLong(tokens.nextToken());
		address = tokens.hasMoreTokens() ? tokens.nextToken() : "";
	}

	/**
	 * Returns the date of the release as yyyymmdd.
	 */
	public long _0_2() {
		return date;
	}

	/**
	 * Returns the address the release is downloaded from.
	 */
	public String _1_2() {
		return address;
	}
}
