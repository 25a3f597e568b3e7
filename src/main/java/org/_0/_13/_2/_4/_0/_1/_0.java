package org._0._13._2._4._0._1;

import org._0._13._2._6._0.CommandHandler;
import org._0._13._2._6._0.ReplyHandler;
import org._0._13._2._6._0.XmlHandler;

/**
 * An activity with a contact, such as a game, as the contact offered it: taken up with _13_2 or turned down with
 * _6_2. While it runs, its data goes to and from the handler that fits its first id.
 */
public class _0 extends org._0._13._2._4._0._5
{
	/** Handles the data while the activity runs. */
	protected _2 handler = null;

	public _0()
	{
		super("");
	}

	public void handleP2PMessage(final org._0._13._2._8._5._0._0 msg)
	{
		if (_8_2 == -1 && msg._0_2())
		{
			// The invitation: its ids are in its context, "first;second".
			final String[] ids = new String(org._1._1._2._0_3(org._1._1._1._2_2(_0_4(msg._3_2)))).split(";");
			primaryId = Integer.parseInt(ids[0].trim());
			secondaryId = ids.length > 1 ? Integer.parseInt(ids[1].trim()) : -1;
			_1_5("", msg._0_2);
			_13_2._18_2._0_23(_5_2, this);
		}
		else if (msg._0_2() && _11_2 != null && msg._3_2.indexOf(_11_2) != -1)
		{
			_1_5("", msg._0_2);
			if (msg._3_2.startsWith(""))
				_4_2();
			else if (msg._3_2.indexOf("") != -1)
				handler = handlerFor();
		}
		else if (msg._0_2.code == _8_2 && handler != null)
		{
			_1_5("", msg._0_2);
			handler.handleP2PMessage(msg);
		}
	}

	/** Takes up the activity. */
	public void _13_2()
	{
		handler = handlerFor();
		_0_12("", _1_6("", "" + _8_2));
	}

	/** Turns the activity down. */
	public void _6_2()
	{
		_0_12("", _3_3("", "" + _8_2));
		_4_2();
	}

	/** Sends a move. */
	public void _2_4(final int value)
	{
		if (handler != null)
			handler._0_2(value);
	}

	/** Starts again. */
	public void _10_2()
	{
		if (handler != null)
			handler._0_3();
	}

	private _2 handlerFor()
	{
		if (primaryId == CommandHandler.COMMAND_TYPE)
			return new CommandHandler(_13_2, this);
		if (primaryId == XmlHandler.XML_TYPE)
			return new XmlHandler(_13_2, this);
		return new ReplyHandler(_13_2, this);
	}
}
