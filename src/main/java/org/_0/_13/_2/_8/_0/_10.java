package org._0._13._2._8._0;

/** Reply to a group rename: the group takes its new name. */
class _10 extends org._0._13._2._8._2._3
{
	private final _23 session;

	_10(final _23 session)
	{
		this.session = session;
	}

	public void _0_3(final org._0._13._2._8._5._3 message) throws Exception
	{
		session._4_2._17_2._1_2()._0_2(new org._0._13._2._8._7._3(message._2_3(1), message._1_3(0)));
		session._4_2._9_2._7_3();
	}
}
