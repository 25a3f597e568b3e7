package org._0._13._2._8._0;

/** Reply to a change of the own name. */
class _3 extends org._0._13._2._8._2._3
{
	private final _23 session;

	_3(final _23 session)
	{
		this.session = session;
	}

	public void _0_3(final org._0._13._2._8._5._3 message) throws Exception
	{
		session._4_2._22_2()._34_3(message._2_3(1));
		session._4_2._18_2._2_3(session._4_2._14_2(), 3);
	}
}
