package org._0._13._2._6._3;

/** One line of an activity's participant list: the user's name and the line number it stands on. */
public class _0 {

	public String _0_2;

	public int _1_2;

	public _0(String name, int line) {
		_0_2 = name;
		_1_2 = line;
	}
}
