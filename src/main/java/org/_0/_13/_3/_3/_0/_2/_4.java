package org._0._13._3._3._0._2;

import java.util.Base64;
import java.util.Random;

/**
 * Text helpers of the XMPP library: XML escaping, random ids and Base64.
 */
public class _4 {

	private static final Random random = new Random();

	private static final char[] letters = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

	/**
	 * Escapes the text for XML content and attribute values.
	 */
	public static String _0_2(String text) {
		if (text == null) {
			return null;
		}
		StringBuffer out = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '&': out.append("&amp;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Returns a random text of letters and digits of that length.
	 */
	public static String _0_4(int length) {
		char[] out = new char[length];
		for (int i = 0; i < length; i++) {
			out[i] = letters[random.nextInt(letters.length)];
		}
		return new String(out);
	}

	/**
	 * Encodes the bytes in Base64.
	 */
	public static String _1_3(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}
}
