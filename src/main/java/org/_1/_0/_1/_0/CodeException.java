/*
 * Exception carrying a message and an integer code parsed from text; the static enabled flag is
 * shared state that Client checks to stop getBytes and listLines after one read.
 */
package org._1._0._1._0;

public class CodeException extends Exception {
	private static String value = unscramble("");

	private int code = -1;
	public static boolean enabled;
   public CodeException(String message)
	{
		super(message);
	}
	public CodeException(String message, String codeText)
	{
		super(message);
		try {
			// "550" gives 550; null or "55x" leave the code at -1.
			code = Integer.parseInt(codeText);
		} catch (NumberFormatException e) {
			code = -1;
		}
	}
	public int getCode()
	{
		return code;
	}
	private static String unscramble(String scr)
	{
		char [] s = scr.toCharArray();
		int len = s.length;
		// XORs each char with one of five keys chosen by index mod 5.
		for (int i=0; i<len; i++) {
			switch (i%5) {
				case 0:
					s[i] = (char)(s[i] ^ (char)27);
					break;
				case 1:
					s[i] = (char)(s[i] ^ (char)5);
					break;
				case 2:
					s[i] = (char)(s[i] ^ (char)112);
					break;
				case 3:
					s[i] = (char)(s[i] ^ (char)36);
					break;
				default:
					s[i] = (char)(s[i] ^ (char)93);
					break;
			}
		}
		return new String(s);
	}
}
