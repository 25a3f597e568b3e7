package org._0._13._2._4._0;

import java.net.ServerSocket;
import java.net.Socket;

import org._0._13._2._4._3.Channel;

/**
 * A webcam session with the contact. Sending the own picture, it listens and invites the contact with the address,
 * and the sender view gets the socket the contact opens. Asking for the contact's picture, it invites the contact,
 * and the player gets the socket to the address the contact answers with, "host:port".
 */
public class _3 extends Channel implements Runnable
{
	private final org._0._13._2._7._1._1._8 sender;

	private final org._0._13._2._7._1._0._9 player;

	private ServerSocket server = null;

	public _3(final org._0._13._2._7._1._1._8 sender, final org._0._13._2._7._1._0._9 player)
	{
		super("");
		this.sender = sender;
		this.player = player;
		_1_2();
	}

	/** Invites the contact: to the address listened on when sending, to send its own otherwise. */
	public void _14_2() throws Exception
	{
		String address = "";
		if (sender != null)
		{
			server = new ServerSocket(0);
			address = org._1._0._7._0_2() + ":" + server.getLocalPort();
			new Thread(this).start();
		}
		_0_12("", _2_3("", "" + _8_2 + "" + address));
	}

	/** Waits for the contact to connect, then sends the picture. */
	public void run()
	{
		try
		{
			server.setSoTimeout(60000);
			final Socket socket = server.accept();
			sender._0_3(socket, null);
		}
		catch (final Exception e)
		{
			sender._0_4(String.valueOf(e));
		}
		finally
		{
			close(server);
		}
	}

	public void handleP2PMessage(final org._0._13._2._8._5._0._0 msg) throws Exception
	{
		if (!msg._0_2() || _11_2 == null || msg._3_2.indexOf(_11_2) == -1)
			return;
		_1_5("", msg._0_2);
		if (msg._3_2.indexOf("") != -1 && player != null)
		{
			final String body = _0_4(msg._3_2).trim();
			final int colon = body.lastIndexOf(':');
			final Socket socket = new Socket(body.substring(0, colon), Integer.parseInt(body.substring(colon + 1)));
			player._0_3(new org._0._13._2._7._1._0.RecordingStream(socket));
			player._8_2();
			player._9_2();
		}
		else if (msg._3_2.indexOf("") == -1)
		{
			close(server);
			_4_2();
		}
	}

	private static void close(final ServerSocket server)
	{
		try
		{
			if (server != null)
				server.close();
		}
		catch (final Exception e)
		{
		}
	}
}
