package org._0._13._2._8._0;

import org._0._13._2._18;
import org._0._13._2._8._5.Command;

/**
 * A session with a server of the messaging network: its transport (TCP or the HTTP gateway), its protocol log,
 * transaction ids and the handlers waiting for replies. The notification session and chat sessions extend it.
 */
public abstract class _22
{
	/** Flag read by the reply handlers; stays 0. */
	public static int _5_2 = 0;

	/** The client of the account. */
	public _18 _4_2;

	/** The protocol log. */
	public org._0._1._6 _1_2;

	/** The transport. */
	public org._0._13._2._8._1._2 _2_2;

	/** The server to connect to. */
	protected org._0._13._2._8._7._4 server;

	private final String name;

	private int lastId = 0;

	private org._0._13._2._8._2._5 handlers;

	public _22(final _18 owner, final org._0._13._2._8._7._4 server, final String name)
	{
		_4_2 = owner;
		this.server = server;
		this.name = name;
	}

	/** Connects to the server over TCP or, if the account says so, the HTTP gateway. */
	public void _0_6(final String label, final boolean gateway)
	{
		_1_2 = _4_2._23_2._0_3(server.toString(), label, name);
		handlers = new org._0._13._2._8._2._5(name);
		_2_2 = gateway ? (org._0._13._2._8._1._2) new org._0._13._2._8._1._4(_4_2, this)
				: new org._0._13._2._8._1._3(_4_2, this);
		_2_2._0_5(server);
		_2_2._5_2(server.toString());
		_2_2.start();
	}

	/** The protocol log. */
	public org._0._1._6 _0_2()
	{
		return _1_2;
	}

	/** The next transaction id. */
	public synchronized int _2_2()
	{
		return ++lastId;
	}

	/** Gives a command the next transaction id. */
	public void _0_4(final Command command)
	{
		command.setIndex(_2_2());
	}

	/** Sends a command; its handler, if any, waits for the reply. */
	public boolean _0_3(final Command command)
	{
		if (command.getHandler() != null)
			_0_11(command._2_2(), command.getHandler());
		return _2_2 != null && _2_2._0_2((org._0._13._2._8._5._6) command);
	}

	/** Files a handler for the reply to a transaction id. */
	public void _0_11(final int id, final org._0._13._2._8._2._3 handler)
	{
		if (handlers != null)
			handlers._0_3(id, handler);
	}

	/** The handler waiting for this reply, or null. */
	public org._0._13._2._8._2._3 _1_5(final org._0._13._2._8._5._3 message)
	{
		if (handlers == null || message._2_2() == -1)
			return null;
		final org._0._13._2._8._2._3 handler = handlers._0_5(Integer.valueOf(message._2_2()));
		if (handler != null)
			handler._0_2();
		return handler;
	}

	/** A line that no handler waits for. */
	public abstract void _0_9(org._0._13._2._8._5._3 command) throws Exception;

	/** A message with a MIME body. */
	public abstract void _0_10(org._0._13._2._8._5._3 command, org._0._13._2._8._5._0._2 message) throws Exception;

	/** A command with a payload. */
	public abstract void _0_8(String name, String argument, String payload) throws Exception;

	/** The connection dropped. */
	public void _0_7(final Exception e)
	{
		_1_2._2_2(String.valueOf(e));
	}

	/** The connection could not be made. */
	public void _1_4(final Exception e)
	{
		_1_2._2_2(String.valueOf(e));
	}

	/** Leaves the server: closes the transport. */
	public void _1_3(final String reason)
	{
		if (_2_2 != null)
		{
			_2_2._0_7(3);
			_2_2._4_2(reason);
		}
	}

	/** Forgets the connection after it closed. */
	public void _0_5(final String reason)
	{
		if (handlers != null)
			handlers._0_4();
		handlers = null;
		_2_2 = null;
	}
}
