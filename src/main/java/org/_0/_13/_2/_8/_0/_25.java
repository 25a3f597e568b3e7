package org._0._13._2._8._0;

/** Text of an error of a session, for the user. */
class _25
{
	static String _0_2(final Exception e)
	{
		return e.getMessage() != null ? e.getMessage() : String.valueOf(e);
	}
}
