/*
 * Mutable POP3 account record; the static flag is shared across all instances.
 */
package org._0._9._1._4;

public class Entry {
	public String	name;
	public String	user;
	public String	password;
	public String	server;
	public static boolean	flag;
}
