package org._1._7._3;

/**
 * Takes the channels a server accepts.
 */
public interface _18 {

	public void _0_3(Object channel);

	public _10 _0_2();
}
