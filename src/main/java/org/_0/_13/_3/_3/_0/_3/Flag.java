/*
 * Two fixed Flag instances built through a private constructor, so callers can compare them by
 * reference. fromString maps a name onto one of them. When Entity.flag is 0, a null name gives
 * null, and otherwise the lower-cased input is compared with two texts in turn. The first match
 * gives VALUE_0, the second gives VALUE_1, and anything else gives null.
 */
package org._0._13._3._3._0._3;

public class Flag {
	public static final Flag VALUE_0 = new Flag(xorText(""));

	public static final Flag VALUE_1 = new Flag(xorText(""));

	private String value;

	public static Flag fromString(String name) {
		int condition = Entity.flag;
		String n = name;
		if (condition == 0) {
			if (n == null) {
				return null;
			}
			// Only the input is lower-cased, so the match ignores the caller's case but a text
			// containing capitals could never match.
			name = name.toLowerCase();
			n = xorText("");
		}
		boolean flag = n.equals(name);
		if (condition == 0) {
			if (flag) {
				return VALUE_0;
			}
			flag = xorText("").equals(name);
		}
		if (flag) {
			return VALUE_1;
		}
		return null;
	}

	private Flag(String v) {
		this.value = v;
	}

	public String toString() {
		return this.value;
	}

	// XOR every character with a repeating five-value key
	private static String xorText(String str) {
		char[] buff = str.toCharArray();
		for (int i = 0; i < buff.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 6;
					break;
				case 1:
					key = 12;
					break;
				case 2:
					key = 64;
					break;
				case 3:
					key = 117;
					break;
				default:
					key = 51;
					break;
			}
			buff[i] = (char) (buff[i] ^ key);
		}
		return new String(buff);
	}
}
