package org._0._13._2._8._0;

/** Reply to a request about a contact: noted in the log, as _1 does. */
class _19 extends _1
{
	_19(final _23 session)
	{
		super(session);
	}
}
