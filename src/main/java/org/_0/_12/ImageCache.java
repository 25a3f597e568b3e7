/*
 * Keeps a static list of registered names. getImage returns _10._3_2() for any registered name and
 * null for others, so every registered name gets the same call. register rejects a duplicate by
 * printing an error line. unregister calls _10._1_2() once the last name is removed. Both first
 * log through org._0._1._4._0_2, and names are matched with equals.
 */
package org._0._12;

import java.awt.Image;
import java.util.ArrayList;

public class ImageCache {
	private static ArrayList names = new ArrayList();

	public static void register(String name) {
		org._0._1._4._0_2(decode(""), decode("") + name);
		if (names.contains(name)) {
			System.err.println(name + decode(""));
			return;
		} else {
			names.add(name);
		}
	}

	public static void unregister(String name) {
		org._0._1._4._0_2(decode(""), decode("") + name);
		if (!names.contains(name)) {
			System.err.println(name + decode(""));
			return;
		} else {
			names.remove(name);
		}
		// This check runs only after a successful removal, so unregistering an unknown name never
		// triggers the call.
		if (names.size() == 0) {
			org._0._1._4._0_2(decode(""), decode(""));
			_10._1_2();
		}
	}

	public static Image getImage(String name) {
		if (!names.contains(name)) {
			System.err.println(name + decode(""));
			return null;
		} else {
			return _10._3_2();
		}
	}

	// XOR-decodes a string constant
	private static String decode(String v) {
		// Uses position keys 5, 56, 103 and 13, and 78 whenever the position modulo 5 is 4.
		char[] d = v.toCharArray();
		final int n = d.length;
		for (int i = 0; i < n; i++) {
			int x = i % 5;
			int y = 78;
			switch (x) {
			case 0:
				y = 5;
				break;
			case 1:
				y = 56;
				break;
			case 2:
				y = 103;
				break;
			case 3:
				y = 13;
				break;
			}
			d[i] = (char) (d[i] ^ y);
		}
		return new String(d);
	}
}
