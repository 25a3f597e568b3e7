package org._0._13._2._8._0;

/** Reply to the personal message: noted in the log. */
class _1 extends org._0._13._2._8._2._3
{
	private final _23 session;

	_1(final _23 session)
	{
		this.session = session;
	}

	public void _0_3(final org._0._13._2._8._5._3 message) throws Exception
	{
		session._1_2._0_4(message.toString());
	}
}
