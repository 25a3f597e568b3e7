/*
 * Six Mode constants, each exposing its text through toString, and also listed in VALUES.
 * fromString lower-cases the name into n and compares it with five texts in turn. It returns
 * VALUE_1 through VALUE_5 for the first hit and UNKNOWN for a null name or no match.
 */
package org._0._13._3._3._0._3;

public class Mode {
	public static final Mode UNKNOWN = new Mode(xorText(""));

	public static final Mode VALUE_1 = new Mode(xorText(""));

	public static final Mode VALUE_2 = new Mode(xorText(""));

	public static final Mode VALUE_3 = new Mode(xorText(""));

	public static final Mode VALUE_4 = new Mode(xorText(""));

	public static final Mode VALUE_5 = new Mode(xorText(""));

	/**
	 * VALUES holds the same instances as the fields in declaration order, so index 0 is UNKNOWN
	 * and index 5 is VALUE_5.
	 */
	public static final Mode[] VALUES = new Mode[] {
			UNKNOWN,
			VALUE_1,
			VALUE_2,
			VALUE_3,
			VALUE_4,
			VALUE_5 };

	private String value;

	private Mode(String v) {
		this.value = v;
	}

	public String toString() {
		return this.value;
	}

	public static Mode fromString(String name) {
		int condition = Entity.flag;
		String n = name;
		if (condition == 0) {
			if (n == null) {
				return UNKNOWN;
			}
			// The lowered copy goes into n, leaving name unchanged, and each text is passed to
			// n.equals, so only the input side is normalised.
			n = name.toLowerCase();
		}
		boolean flag = n.equals(xorText(""));
		if (condition == 0) {
			if (flag) {
				return VALUE_1;
			}
			// A match on the second text returns VALUE_2 at the next check, and the later texts
			// are not compared.
			flag = n.equals(xorText(""));
		}
		if (condition == 0) {
			if (flag) {
				return VALUE_2;
			}
			flag = n.equals(xorText(""));
		}
		if (condition == 0) {
			if (flag) {
				return VALUE_3;
			}
			flag = n.equals(xorText(""));
		}
		if (condition == 0) {
			if (flag) {
				return VALUE_4;
			}
			flag = n.equals(xorText(""));
		}
		if (flag) {
			return VALUE_5;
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
					key = 122;
					break;
				case 1:
					key = 17;
					break;
				case 2:
					key = 110;
					break;
				case 3:
					key = 88;
					break;
				default:
					key = 113;
					break;
			}
			buff[i] = (char) (buff[i] ^ key);
		}
		return new String(buff);
	}

}
