package org._0._13._2._8._0;

/** Reply to a status change: the own contact takes the new status. */
class _18 extends org._0._13._2._8._2._3
{
	private final _23 session;

	_18(final _23 session)
	{
		this.session = session;
	}

	public void _0_3(final org._0._13._2._8._5._3 message) throws Exception
	{
		session._4_2._22_2()._35_2(message._1_3(0));
		session._4_2._18_2._2_3(session._4_2._14_2(), 4);
	}
}
