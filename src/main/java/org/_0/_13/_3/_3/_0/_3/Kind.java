/*
 * A closed set of seven Kind constants, built through a private constructor, compared by identity,
 * each carrying the text that toString returns. fromString tests a name against six texts in order
 * and returns the constant for the first match. Unlike Flag and Scope, it falls back to UNKNOWN
 * both for a null name and for no match, so callers get a constant instead of null.
 */
package org._0._13._3._3._0._3;

public class Kind {
	public static final Kind UNKNOWN = new Kind(xorText(""));

	public static final Kind VALUE_1 = new Kind(xorText(""));

	public static final Kind VALUE_2 = new Kind(xorText(""));

	public static final Kind VALUE_3 = new Kind(xorText(""));

	public static final Kind VALUE_4 = new Kind(xorText(""));

	public static final Kind VALUE_5 = new Kind(xorText(""));

	public static final Kind VALUE_6 = new Kind(xorText(""));

	private String value;

	private Kind(String v) {
		this.value = v;
	}

	public String toString() {
		return this.value;
	}

	public static Kind fromString(String name) {
		int condition = Entity.flag;
		String n = name;
		if (condition == 0) {
			if (n == null) {
				return UNKNOWN;
			}
			// The input is lower-cased before any comparison, so differently capitalised spellings
			// of a text map to the same constant.
			name = name.toLowerCase();
			n = xorText("");
		}
		// Each block returns on the previous result before it computes the next comparison, so
		// testing stops at the first hit. For example, a match on the third text returns VALUE_3
		// without checking the remaining three.
		boolean flag = n.equals(name);
		if (condition == 0) {
			if (flag) {
				return VALUE_1;
			}
			flag = xorText("").equals(name);
		}
		if (condition == 0) {
			if (flag) {
				return VALUE_2;
			}
			flag = xorText("").equals(name);
		}
		if (condition == 0) {
			if (flag) {
				return VALUE_3;
			}
			flag = xorText("").equals(name);
		}
		if (condition == 0) {
			if (flag) {
				return VALUE_4;
			}
			flag = xorText("").equals(name);
		}
		if (condition == 0) {
			if (flag) {
				return VALUE_5;
			}
			flag = xorText("").equals(name);
		}
		// VALUE_6 is reached only through the sixth text; any other input ends at UNKNOWN.
		if (flag) {
			return VALUE_6;
		}
		return UNKNOWN;
	}

	// XOR every character with a repeating five-value key
	private static String xorText(String str) {
		char[] buff = str.toCharArray();
		for (int i = 0; i < buff.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 17;
					break;
				case 1:
					key = 114;
					break;
				case 2:
					key = 35;
					break;
				case 3:
					key = 126;
					break;
				default:
					key = 110;
					break;
			}
			buff[i] = (char) (buff[i] ^ key);
		}
		return new String(buff);
	}
}
