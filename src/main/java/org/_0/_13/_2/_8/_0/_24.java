package org._0._13._2._8._0;

import java.util.HashMap;

import org._0._13._2._18;

/** A chat session with contacts on a chat server: answered from an invitation or started by calling a contact. */
public class _24 extends _22
{
	private int sessionId = 0;

	private String peer = null;

	private String cookie = null;

	/** The contacts in the session, besides the account. */
	private final org._0._13._2._8._7._0._0 participants = new org._0._13._2._8._7._0._0();

	/** The peer-to-peer sessions with the contacts, made when first asked for. */
	private org._0._13._2._4._6 p2p = null;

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
		_4_2._25_2()._0_2(this);
		super._0_6(label, _4_2._25_2._0_2(""));
		final org._0._13._2._8._5._4 command = new org._0._13._2._8._5._4(answer ? "" : "");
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
					final org._0._13._2._8._5._4 call = new org._0._13._2._8._5._4("");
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
		_0_3(new org._0._13._2._8._5._4(""));
		_1_3("");
		_0_5("");
	}

	/** The connection dropped: the chat is over. */
	public void _0_7(final Exception e)
	{
		super._0_7(e);
		_0_5(String.valueOf(e));
	}

	/** Forgets the chat once its connection closed; the chat windows are told. */
	public void _0_5(final String reason)
	{
		if (_2_2 == null)
			return;
		super._0_5(reason);
		if (_4_2._25_2() != null)
			_4_2._25_2()._0_3(this);
		_4_2._18_2._3_8(participants, reason);
	}

	/** Whether the contact takes part in the chat. */
	public boolean _1_13(final String contact)
	{
		return participants.contains(contact);
	}

	/** The peer-to-peer sessions with the contacts of the chat: files, pictures, activities. */
	public org._0._13._2._4._6 _5_2()
	{
		if (p2p == null)
			p2p = new org._0._13._2._4._6(_4_2, this);
		return p2p;
	}

	/** Sends a message, with the text options the chat chose. */
	public void _0_13(final String text, final HashMap options)
	{
		final org._0._13._2._8._5._0._3 message = new org._0._13._2._8._5._0._3(text);
		message.putAll(options);
		send(message);
	}

	/** Sends a nudge. */
	public void _2_3()
	{
		final org._0._13._2._8._5._0._2 message = new org._0._13._2._8._5._0._2();
		message.setType("");
		message.setText("");
		send(message);
	}

	private void send(final org._0._13._2._8._5._0._2 message)
	{
		final org._0._13._2._8._5._5 command = new org._0._13._2._8._5._5("");
		_0_4(command);
		command._2_4("");
		command._4_4(message.toString());
		_0_3(command);
	}

	/** Invites a contact into the chat. */
	public void _5_3(final String contact)
	{
		final org._0._13._2._8._5._4 call = new org._0._13._2._8._5._4("");
		_0_4(call);
		call._2_4(contact);
		_0_3(call);
	}

	/** Contacts in the chat when it was answered, joining and leaving. */
	public void _0_9(final org._0._13._2._8._5._3 command)
	{
		_1_2._0_4(command.toString());
		if (command._0_5(""))
			joined(command._1_3(2));
		else if (command._0_5(""))
			joined(command._1_3(0));
		else if (command._0_5(""))
		{
			participants.remove(command._1_3(0));
			_4_2._18_2._2_8(participants, command._1_3(0));
		}
	}

	private void joined(final String contact)
	{
		participants.add(contact);
		_4_2._18_2._1_8(participants, contact);
	}

	/** A message of a contact: text, a notice that the contact types, or one for the peer-to-peer sessions. */
	public void _0_10(final org._0._13._2._8._5._3 command, final org._0._13._2._8._5._0._2 message)
			throws Exception
	{
		_1_2._0_4(command + "\n" + message);
		final String type = message.getType();
		if (type == null)
			return;
		if (type.equalsIgnoreCase(""))
		{
			final org._0._13._2._8._5._0._3 text = new org._0._13._2._8._5._0._3(message.getText());
			text.copyFrom(message.asProperties());
			_4_2._18_2._5_8(participants, command._1_3(0), text);
		}
		else if (type.equalsIgnoreCase(""))
			_4_2._18_2._4_8(participants);
		else if (type.equalsIgnoreCase(""))
			_5_2().handleIncomingMessage(org._0._13._2._8._5._0._0.fromBytes(message));
	}

	public void _0_8(final String name, final String argument, final String payload)
	{
		_1_2._0_4(name + " " + argument + "\n" + payload);
	}
}
