package org._0._13._2._8._1._0;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/** A connection to the HTTP gateway that the settings name ("host" or "host:port"): sends requests, reads answers. */
public class _2
{
	/** Port of the gateway when the setting names none. */
	private static final int PORT = 80;

	private Socket socket = null;

	private InputStream in = null;

	private OutputStream out = null;

	/** Opens the connection; it stays closed if the gateway can't be reached. */
	public void _0_2()
	{
		try
		{
			final String address = org._0.Launcher.settings.getProperty("", "");
			final int colon = address.lastIndexOf(':');
			socket = colon == -1 ? new Socket(address, PORT)
					: new Socket(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
			in = new BufferedInputStream(socket.getInputStream());
			out = socket.getOutputStream();
		}
		catch (final Exception e)
		{
			_1_2();
		}
	}

	/** Sends the request and reads the answer; null if the connection failed. */
	public _3 _0_3(final _0 request)
	{
		if (socket == null || socket.isClosed())
			_0_2();
		if (socket == null)
			return null;
		try
		{
			out.write(request._0_2());
			out.flush();
			return new _3(in);
		}
		catch (final IOException e)
		{
			_1_2();
			return null;
		}
	}

	public void _1_2()
	{
		try
		{
			if (socket != null)
				socket.close();
		}
		catch (final IOException e)
		{
		}
		socket = null;
		in = null;
		out = null;
	}
}
