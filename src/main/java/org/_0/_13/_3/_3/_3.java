package org._0._13._3._3;

/**
 * Splits XMPP addresses (user@server/resource) into their parts.
 */
public class _3 {

	/**
	 * Returns the resource of the address (after the slash), or "" when it has none.
	 */
	public static String _2_2(String address) {
		if (address == null) {
			return null;
		}
		int slash = address.indexOf('/');
		return slash < 0 || slash + 1 > address.length() ? "" : address.substring(slash + 1);
	}

	/**
	 * Returns the address without its resource.
	 */
	public static String _3_2(String address) {
		if (address == null) {
			return null;
		}
		int slash = address.indexOf('/');
		return slash < 0 ? address : address.substring(0, slash);
	}
}
