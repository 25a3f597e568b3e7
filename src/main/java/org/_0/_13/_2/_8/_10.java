package org._0._13._2._8;

/** The texts of the reasons a file transfer stops with. */
public class _10
{
	/** The text of a reason. */
	public static String _0_2(final String reason)
	{
		return org._0._10._2._1_4("" + reason);
	}
}
