package org._0._13._2._8._0;

/** Reply to the list request: how many groups and contacts follow. */
class _16 extends org._0._13._2._8._2._3
{
	private final _23 session;

	_16(final _23 session)
	{
		this.session = session;
	}

	public void _0_3(final org._0._13._2._8._5._3 message) throws Exception
	{
		_23._1_11(session, message._3_3(3));
		if (_23._0_23(session, message._3_3(2)) == 0 && _23._1_12(session) == 0)
			_23._2_5(session);
	}
}
