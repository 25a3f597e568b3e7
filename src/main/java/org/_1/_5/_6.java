package org._1._5;

import java.util.List;

/**
 * A marked range of a text: start, end and the text it stands for.
 */
public class _6 {

	public int _0_2;
	public int _1_2;
	public String _2_2;

	public _6(int start, int end, String text) {
		this._0_2 = start;
		this._1_2 = end;
		this._2_2 = text;
	}

	/** the range of a word at start */
	public _6(int start, String word) {
		this(start, start + word.length(), word);
	}

	/** whether the position lies in this range */
	public boolean _0_4(int position) {
		return position >= _0_2 && position < _1_2;
	}

	/** whether the position lies in one of the ranges */
	public static boolean _0_2(List ranges, int position) {
		for (int i = 0; i < ranges.size(); i++) {
			if (((_6) ranges.get(i))._0_4(position)) {
				return true;
			}
		}
		return false;
	}

	/** moves the ranges from offset on back by removed characters, after an edit at offset */
	public static void _0_3(List ranges, int offset, int removed) {
		for (int i = 0; i < ranges.size(); i++) {
			_6 range = (_6) ranges.get(i);
			if (range._0_2 >= offset) {
				range._0_2 -= removed;
			}
			if (range._1_2 > offset) {
				range._1_2 -= removed;
			}
		}
	}
}
