/*
 * An integer code with optional text and two renderings; there are no setters. format places the
 * code between two texts, appends the text if there is one and closes with another text. toString
 * writes the code followed, if text is present, by a space and the text. The one-argument
 * constructor leaves the text null, which selects the code-only form in both methods.
 */
package org._0._13._3._3._0._3;

public class Token {

	private int code;

	private String text;

	public Token(int code) {
		this.code = code;
		this.text = null;
	}

	public Token(int code, String text) {
		this.code = code;
		this.text = text;
	}

	public int getCode() {
		return this.code;
	}

	public String getText() {
		return this.text;
	}

	public String format() {
		StringBuffer sb = new StringBuffer();
		sb.append(xorText("")).append(this.code).append(
				xorText(""));
		String result = this.text;
		if (Entity.flag == 0) {
			if (result != null) {
				// When text is null this append is skipped, but the closing text is still added,
				// so the output stays well formed.
				sb.append(this.text);
			}
			sb.append(xorText(""));
			result = sb.toString();
		}
		return result;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("").append(this.code).append("");
		String result = this.text;
		if (Entity.flag == 0) {
			if (result != null) {
				// The space is written only together with the text, so a code-only token has no
				// trailing space.
				sb.append(" ").append(this.text);
			}
			result = sb.toString();
		}
		return result;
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
					key = 123;
					break;
				case 2:
					key = 43;
					break;
				case 3:
					key = 116;
					break;
				default:
					key = 108;
					break;
			}
			buff[i] = (char) (buff[i] ^ key);
		}
		return new String(buff);
	}
}
