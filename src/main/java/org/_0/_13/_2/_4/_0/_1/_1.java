package org._0._13._2._4._0._1;

/** An activity the contact is invited to from here: the invitation goes out with the activity's two ids. */
public class _1 extends _0
{
	public _1(final int primary, final int secondary)
	{
		primaryId = primary;
		secondaryId = secondary;
		_1_2();
	}

	/** Invites the contact. */
	public void _14_2()
	{
		final String context = org._1._1._1._0_3(org._1._1._2._2_2(primaryId + ";" + secondaryId));
		_0_12("", _2_3("", "" + _8_2 + "" + context));
	}

	/** The contact took it up or turned it down, and the account hears which; what else comes is the activity's own. */
	public void handleP2PMessage(final org._0._13._2._8._5._0._0 msg)
	{
		if (msg._0_2() && _11_2 != null && msg._3_2.indexOf(_11_2) != -1 && msg._3_2.indexOf("") != -1)
		{
			_1_5("", msg._0_2);
			_13_2._18_2._6_3(_5_2, _8_2);
			_4_2();
		}
		else
		{
			if (msg._0_2() && _11_2 != null && msg._3_2.indexOf(_11_2) != -1 && msg._3_2.indexOf("") != -1)
				_13_2._18_2._7_3(_5_2, _8_2);
			super.handleP2PMessage(msg);
		}
	}
}
