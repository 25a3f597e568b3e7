package org._1._1;

import java.nio.charset.StandardCharsets;

/**
 * Converts text to and from the UTF-16 little-endian form that the messenger's
 * binary messages carry: two bytes a character, ended by a zero character.
 */
public class _2 {

	/**
	 * @return the text held in a string whose chars are the bytes of UTF-16LE
	 *         data, one char a byte, up to its first zero character.
	 */
	public static String _1_2(String bytes) {
		return _2_3(bytes.getBytes(StandardCharsets.ISO_8859_1));
	}

	/**
	 * @return the UTF-16LE bytes of the text.
	 */
	public static byte[] _2_2(String text) {
		return text.getBytes(StandardCharsets.UTF_16LE);
	}

	/**
	 * @return the bytes (platform charset) of the text held in UTF-16LE data.
	 */
	public static byte[] _0_3(byte[] utf16) {
		return _2_3(utf16).getBytes();
	}

	/**
	 * @return the UTF-16LE form of text given in the platform charset.
	 */
	public static byte[] _1_3(byte[] text) {
		return _2_2(new String(text));
	}

	/**
	 * @return the text of UTF-16LE data, up to its first zero character.
	 */
	private static String _2_3(byte[] utf16) {
		String text = new String(utf16, StandardCharsets.UTF_16LE);
		int end = text.indexOf('\0');
		return end == -1 ? text : text.substring(0, end);
	}
}
