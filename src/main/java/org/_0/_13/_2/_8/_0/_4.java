package org._0._13._2._8._0;

/** Reply to putting a contact on a list: marks it there, or reports the error code. */
class _4 extends org._0._13._2._8._2._3
{
	private final _23 session;

	private final org._0._13._2._8._7._0._9 contact;

	private final String list;

	_4(final _23 session, final org._0._13._2._8._7._0._9 contact, final String list)
	{
		this.session = session;
		this.contact = contact;
		this.list = list;
	}

	public void _0_3(final org._0._13._2._8._5._3 message) throws Exception
	{
		if (!Character.isDigit(message._4_2().charAt(0)))
		{
			contact.enableKey(list);
			session._4_2._18_2._0_11(contact._30_3(), list, 1, -1);
			session._4_2._9_2._7_3();
		}
		else
			session._4_2._18_2._0_11(contact._30_3(), list, 1, message._5_2());
	}
}
