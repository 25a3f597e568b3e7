package org._0._13._2._8._0;

/** Reply to the protocol versions: sends the client version next. */
class _11 extends org._0._13._2._8._2._3
{
	private final _23 session;

	_11(final _23 session)
	{
		this.session = session;
	}

	public void _0_3(final org._0._13._2._8._5._3 message) throws Exception
	{
		session._5_2();
	}
}
