package org._0._13._2._8._0;

import org._0._13._2._18;

/** A chat session with contacts on a chat server: answered from an invitation or started by calling a contact. */
public class _24 extends _22
{
	private int sessionId = 0;

	private String peer = null;

	private String cookie = null;

	public _24(final _18 owner, final org._0._13._2._8._7._4 server)
	{
		super(owner, server, "");
	}

	/** The id of the session the invitation names. */
	public void _0_12(final int id)
	{
		sessionId = id;
	}

	/** The contact to chat with. */
	public void _3_3(final String address)
	{
		peer = address;
	}

	/** The cookie the chat server checks. */
	public void _4_3(final String cookie)
	{
		this.cookie = cookie;
	}

	/** Connects and answers the invitation, or signs in and calls the contact. */
	public void _0_6(final String label, final boolean answer)
	{
		super._0_6(label, _4_2._25_2._0_2(""));
		final org._0._13._2._8._5._4 command = new org._0._13._2._8._5._4(answer ? "ANS" : "USR");
		_0_4(command);
		command._2_4(_4_2._14_2());
		command._2_4(cookie);
		if (answer)
			command._4_3(sessionId);
		else
			command._0_6(new org._0._13._2._8._2._3()
			{
				public void _0_3(final org._0._13._2._8._5._3 message)
				{
					final org._0._13._2._8._5._4 call = new org._0._13._2._8._5._4("CAL");
					_24.this._0_4(call);
					call._2_4(peer);
					_24.this._0_3(call);
				}
			});
		_0_3(command);
	}

	/** Leaves the chat. */
	public void _6_2()
	{
		_0_3(new org._0._13._2._8._5._4("OUT"));
		_1_3("");
	}

	public void _0_9(final org._0._13._2._8._5._3 command)
	{
		_1_2._0_4(command.toString());
	}

	public void _0_10(final org._0._13._2._8._5._3 command, final org._0._13._2._8._5._0._2 message)
	{
		_1_2._0_4(command + "\n" + message);
	}

	public void _0_8(final String name, final String argument, final String payload)
	{
		_1_2._0_4(name + " " + argument + "\n" + payload);
	}
}
