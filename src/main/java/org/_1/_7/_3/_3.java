package org._1._7._3;

/**
 * A peer as the download window lists it: name, state (10, 20, 30), pieces and byte counts.
 */
public interface _3 {

	public String _24_2();

	public int _3_2();

	public int _4_2();

	public _19 _36_2();
}
