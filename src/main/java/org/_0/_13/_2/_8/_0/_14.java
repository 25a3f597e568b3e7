package org._0._13._2._8._0;

/** Reply to the sign-in request: another server to go to, or the challenge to get the ticket for. */
class _14 extends org._0._13._2._8._2._3
{
	private final _23 session;

	_14(final _23 session)
	{
		this.session = session;
	}

	public void _0_3(final org._0._13._2._8._5._3 message) throws Exception
	{
		if (message._0_5(""))
		{
			session._1_3("");
			session.server = message._4_3(1);
			session._0_6(session._4_2._14_2(), session._4_2._25_2._0_2(""));
			session._3_2();
			return;
		}
		final String reply = _23._1_10(session._4_2._26_2.getProperty(""),
				session._4_2._14_2() + "" + session._4_2._26_2.getProperty("") + "" + message._1_3(2), 1);
		final String ticket = "";
		final int start = reply == null ? -1 : reply.indexOf(ticket);
		final int from = start + ticket.length();
		session._3_3(start == -1 ? "" : reply.substring(from, reply.indexOf('\'', from)));
	}
}
