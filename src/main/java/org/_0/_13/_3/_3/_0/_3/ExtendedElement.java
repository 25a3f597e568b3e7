/*
 * A BasicElement whose name and value are fixed by its no-argument constructor and which stores
 * one extra string as a parameter. setExtra and getExtra build the parameter key with this class's
 * own xorText on each call, so both address the same entry.
 */
package org._0._13._3._3._0._3;

public class ExtendedElement extends BasicElement {
	public static final String PARAM_NAME = "";

	public static final String PARAM_VALUE = "";

	public ExtendedElement() {
		super("", xorText(""));
	}

	public void setExtra(String extra) {
		this.setParameter(xorText(""), extra);
	}

	public String getExtra() {
		// Returns null until setExtra has stored something, because getParameter returns null for
		// a missing map or key.
		return this.getParameter(xorText(""));
	}

	// XOR every character with a repeating five-value key
	private static String xorText(String str) {
		char[] buff = str.toCharArray();
		for (int i = 0; i < buff.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 68;
					break;
				case 1:
					key = 110;
					break;
				case 2:
					key = 126;
					break;
				case 3:
					key = 47;
					break;
				default:
					key = 55;
					break;
			}
			buff[i] = (char) (buff[i] ^ key);
		}
		return new String(buff);
	}
}
