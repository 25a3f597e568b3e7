package org._0._13._2._8._0;

/** Reply to a service address request: opens the page for the account. */
class _2 extends org._0._13._2._8._2._3
{
	private final _23 session;

	_2(final _23 session)
	{
		this.session = session;
	}

	public void _0_3(final org._0._13._2._8._5._3 message) throws Exception
	{
		session._4_2._20_2._0_3(message._1_3(1), message._1_3(0));
	}
}
