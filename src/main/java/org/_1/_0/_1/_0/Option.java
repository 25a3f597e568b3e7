/*
 * Fixed pair of instances, FIRST and SECOND, told apart by identity; the private constructor
 * prevents any others, and Client passes the chosen one to the connection each time it opens a
 * transfer.
 */
package org._1._0._1._0;

public class Option {
	private static String value = unscramble("");

  public static Option FIRST = new Option();
  public static Option SECOND = new Option();
  private Option()
  {}
	private static String unscramble(String scr)
	{
		char [] s = scr.toCharArray();
		int len = s.length;
		for (int i=0; i<len; i++) {
			switch (i%5) {
				case 0:
					s[i] = (char)(s[i] ^ (char)23);
					break;
				case 1:
					s[i] = (char)(s[i] ^ (char)22);
					break;
				case 2:
					s[i] = (char)(s[i] ^ (char)102);
					break;
				case 3:
					s[i] = (char)(s[i] ^ (char)18);
					break;
				default:
					s[i] = (char)(s[i] ^ (char)68);
					break;
			}
		}
		return new String(s);
	}
}
