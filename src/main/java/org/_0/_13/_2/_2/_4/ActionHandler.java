/*
 * Handles an event for the owning _55: if the event's _0_5 test accepts a decoded string, it
 * passes another decoded string to the owner's _6_3.
 */
package org._0._13._2._2._4;

class ActionHandler extends org._0._13._2._8._2._3 {

	private final _55 owner;

	ActionHandler(_55 owner) {
		this.owner = owner;
	}

	@Override
	public void _0_3(org._0._13._2._8._5._3 e) {
		if (e._0_5(xorChars(""))) {
			owner._6_3(xorChars(""));
		}
	}

	/**
	 * XORs each char with a five-char key chosen by index mod 5, so applying it twice gives back
	 * the input.
	 */
	private static String xorChars(String text) {
		char[] chars = text.toCharArray();
		int length = chars.length;
		int i = 0;
		boolean skipCheck = length <= 1;
		while (i < length) {
			if (!skipCheck) {
				if (i >= length) {
					break;
				}
			}
			skipCheck = false;
			chars[i] = (char) (chars[i] ^ (char) switch (i % 5) {
			case 0 -> 's';
			case 1 -> 'a';
			case 2 -> 31;
			case 3 -> '_';
			default -> 'r';
			});
			i++;
		}
		return new String(chars);
	}

}
