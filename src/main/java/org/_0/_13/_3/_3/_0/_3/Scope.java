/*
 * Five Scope values with a lookup from name to constant. When Entity.flag is 0, fromString returns
 * null for a null name, lower-cases the input and checks it against five texts in order. It gives
 * VALUE_0 through VALUE_4 for the first match and null otherwise. The constructor is public and
 * equals is not overridden, so a Scope built elsewhere never compares equal to these constants by
 * reference, even with the same text.
 */
package org._0._13._3._3._0._3;

public class Scope {

	public static final Scope VALUE_0 = new Scope(xorText(""));

	public static final Scope VALUE_1 = new Scope(xorText(""));

	public static final Scope VALUE_2 = new Scope(xorText(""));

	public static final Scope VALUE_3 = new Scope(xorText(""));

	public static final Scope VALUE_4 = new Scope(xorText(""));

	private String value;

	public static Scope fromString(String name) {
		int condition = Entity.flag;
		String n = name;
		if (condition == 0) {
			if (n == null) {
				return null;
			}
			name = name.toLowerCase();
			// n is repointed from the input to the first text, and the lowered input stays in name
			// for every later comparison.
			n = xorText("");
		}
		boolean flag = n.equals(name);
		if (condition == 0) {
			if (flag) {
				return VALUE_0;
			}
			flag = xorText("").equals(name);
		}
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
		if (flag) {
			return VALUE_4;
		}
		// There is no fallback constant, so callers must check for null when the name is not
		// recognised.
		return null;
	}

	public Scope(String value) {
		this.value = value;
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
					key = 20;
					break;
				case 1:
					key = 119;
					break;
				case 2:
					key = 28;
					break;
				case 3:
					key = 27;
					break;
				default:
					key = 35;
					break;
			}
			buff[i] = (char) (buff[i] ^ key);
		}
		return new String(buff);
	}
}
