package org._0._13._2._8._0;

/** Reply to the answer of a challenge: noted in the log, as _1 does. */
class _17 extends _1
{
	_17(final _23 session)
	{
		super(session);
	}
}
