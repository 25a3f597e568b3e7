package org._0._13._2._8._0;

/** Reply to asking for a chat server: opens a chat session there and calls the contact. */
class _12 extends org._0._13._2._8._2._3
{
	private final _23 session;

	private final String address;

	_12(final _23 session, final String address)
	{
		this.session = session;
		this.address = address;
	}

	public void _0_3(final org._0._13._2._8._5._3 message) throws Exception
	{
		final _24 chat = new _24(session._4_2, message._4_3(1));
		chat._4_3(message._1_3(3));
		chat._3_3(address);
		chat._0_6(address, false);
	}
}
