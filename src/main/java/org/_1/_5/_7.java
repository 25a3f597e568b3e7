package org._1._5;

/**
 * A marked range of a text that carries a second text.
 */
public class _7 extends _6 {

	public String _3_2;

	public _7(int start, int end, String text, String extra) {
		super(start, end, text);
		this._3_2 = extra;
	}
}
