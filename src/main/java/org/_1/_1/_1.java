package org._1._1;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 text: encodes bytes and strings, decodes to bytes or to a string.
 * Strings stand for their bytes one char a byte (ISO-8859-1), so binary data
 * survives the trip.
 */
public class _1 {

	/**
	 * @return the Base64 form of the string's bytes.
	 */
	public static String _0_2(String text) {
		return _0_3(text.getBytes(StandardCharsets.ISO_8859_1));
	}

	/**
	 * @return the decoded bytes of a Base64 text, one char a byte.
	 */
	public static String _1_2(String base64) {
		return new String(_2_2(base64), StandardCharsets.ISO_8859_1);
	}

	/**
	 * @return the decoded bytes of a Base64 text; characters outside the alphabet are skipped.
	 */
	public static byte[] _2_2(String base64) {
		return Base64.getMimeDecoder().decode(base64);
	}

	/**
	 * @return the Base64 form of the bytes, on one line.
	 */
	public static String _0_3(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}
}
