package org._0._13._2._8._4;

/** Key under which a catalog files an entry whose name is matched without regard to case. */
public class _3
{
	public static String _0_2(final String name)
	{
		return name.toLowerCase();
	}
}
