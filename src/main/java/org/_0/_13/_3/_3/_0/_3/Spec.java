/*
 * An Entity subclass describing one item by a Kind, a label string, an integer level and a Mode.
 * Each field has a getter and a setter, and getStatus and setStatus read and write the label.
 * describe builds text from the inherited id, title, getLabel result and extra Token plus these
 * fields, leaving out each one still at its default. toString gives a short form: the kind, then
 * the mode and label when set.
 */
package org._0._13._3._3._0._3;

public class Spec extends Entity {

	/**
	 * These defaults act as "unset" markers (UNKNOWN kind and mode, null label, level -1), and
	 * describe tests against them to leave parts out.
	 */
	private Kind kind = Kind.UNKNOWN;

	private String label = null;

	private int level = -1;

	private Mode mode = Mode.UNKNOWN;

	public Spec(Kind kind) {
		this.kind = kind;
	}

	public Spec(Kind kind, String label, int level, Mode mode) {
		this.kind = kind;
		this.label = label;
		this.level = level;
		this.mode = mode;
	}

	public Kind getKind() {
		return this.kind;
	}

	public void setKind(Kind kind) {
		this.kind = kind;
	}

	public String getStatus() {
		return this.label;
	}

	public void setStatus(String label) {
		this.label = label;
	}

	public int getLevel() {
		return this.level;
	}

	public void setLevel(int level) {
		// Accepts -128 through 128 inclusive, so 128 is stored while 129 or -129 throws with the
		// rejected value in the message.
		if (level >= -128 && level <= 128) {
			this.level = level;
		} else {
			throw new IllegalArgumentException(new StringBuffer().append(
					xorText("")).append(level).append(xorText(""))
					.toString());
		}
	}

	public Mode getMode() {
		return this.mode;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public String describe() {
		int condition = Entity.flag;
		StringBuffer out = new StringBuffer();
		out.append(xorText(""));
		String s = this.getId();
		if (condition == 0) {
			if (s != null) {
				out.append(xorText("")).append(this.getId()).append("");
			}
			if (this.getTitle() != null) {
				out.append(xorText("")).append(
						org._0._13._3._3._0._2._4
								._0_2(this.getTitle())).append("");
			}
			// s is reused: after deciding the id part, it now holds getLabel, which decides
			// whether the next block appends that label.
			s = this.getLabel();
		}
		if (s != null) {
			out.append(xorText("")).append(
					org._0._13._3._3._0._2._4
							._0_2(this.getLabel())).append("");
		}
		if (condition == 0) {
			if (this.kind != Kind.UNKNOWN) {
				out.append(xorText("")).append(this.kind).append("");
			}
			out.append("");
			if (this.label != null) {
				out.append(xorText("")).append(this.label).append(
						xorText(""));
			}
			// Because -1 is the unset marker, a level explicitly set to -1 is also omitted, while
			// 0 is printed.
			if (this.level != -1) {
				out.append(xorText("")).append(this.level).append(
						xorText(""));
			}
			// Mode is also checked for null, since setMode and the four-argument constructor store
			// whatever they are given.
			if (this.mode != null && this.mode != Mode.UNKNOWN) {
				out.append(xorText("")).append(this.mode).append(
						xorText(""));
			}
			out.append(this.describeBody());
		}
		// The extra Token comes from the inherited getExtra, and its format output is appended
		// only when one is present.
		Token token = this.getExtra();
		if (condition == 0) {
			if (token != null) {
				out.append(token.format());
			}
			out.append(xorText(""));
		}
		String result = out.toString();
		if (condition != 0) {
			org._1._5._8._0_2 = !org._1._5._8._0_2;
		}
		return result;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(this.kind);
		// The kind is appended without a check, so a null kind prints as "null". Mode is skipped
		// only when null, so the text of UNKNOWN still appears.
		if (this.mode != null) {
			sb.append(xorText("")).append(this.mode);
		}
		if (this.label != null) {
			sb.append(xorText("")).append(this.label).append("");
		}
		return sb.toString();
	}

	// XOR every character with a repeating five-value key
	private static String xorText(String str) {
		char[] buff = str.toCharArray();
		for (int i = 0; i < buff.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 121;
					break;
				case 1:
					key = 75;
					break;
				case 2:
					key = 2;
					break;
				case 3:
					key = 34;
					break;
				default:
					key = 47;
					break;
			}
			buff[i] = (char) (buff[i] ^ key);
		}
		return new String(buff);
	}
}
