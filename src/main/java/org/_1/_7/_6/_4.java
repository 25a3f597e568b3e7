package org._1._7._6;

/**
 * Listener of a tracker announcer: gets its answers and its calls to announce again.
 */
public interface _4 {

	public void _0_2(_6 response);

	public void _0_3();
}
