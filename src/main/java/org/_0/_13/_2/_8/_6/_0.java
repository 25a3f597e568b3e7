package org._0._13._2._8._6;

/** The texts of the contact events that the contact tree writes into the status history. */
public class _0
{
	/** The text of an event code. */
	public static String _0_2(final int event)
	{
		return org._0._10._2._1_4("" + event);
	}
}
