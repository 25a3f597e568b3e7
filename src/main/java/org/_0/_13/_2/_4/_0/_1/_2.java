package org._0._13._2._4._0._1;

/** Handles the data of an activity with a contact: what comes in, and a move (_0_2) or a restart (_0_3) going out. */
public interface _2
{
	void handleP2PMessage(org._0._13._2._8._5._0._0 message);

	void _0_2(int value);

	void _0_3();
}
