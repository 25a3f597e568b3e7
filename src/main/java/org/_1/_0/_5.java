package org._1._0;

import java.io.InputStream;
import java.net.URL;

/**
 * Reads the text a URL returns.
 */
public class _5 {

	/**
	 * @return the text at the given URL, or an empty string when it can't be read.
	 */
	public static String _0_2(String url) {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes());
		} catch (Exception e) {
			System.err.println(e);
			return "";
		}
	}
}
