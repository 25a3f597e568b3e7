package org._0._13._2._8._1._0;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.StringTokenizer;

/** An answer of the HTTP gateway: its status, its header lines and the commands of its body. */
public class _3
{
	/** The status line. */
	private final String status;

	/** The body. */
	public byte[] _1_2;

	/** The status code. */
	public int _2_2;

	/** The header lines by their lower-case names. */
	private final HashMap headers = new HashMap();

	/** Reads an answer: the status line, the header lines up to the empty line, and as many bytes as they name. */
	public _3(final InputStream stream) throws IOException
	{
		status = line(stream);
		final StringTokenizer words = new StringTokenizer(status);
		words.nextToken();
		_2_2 = Integer.parseInt(words.nextToken());
		for (String line = line(stream); line.length() != 0; line = line(stream))
		{
			final int colon = line.indexOf(':');
			if (colon != -1)
				headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
		}
		final String length = (String) headers.get("");
		_1_2 = new byte[length == null ? 0 : Integer.parseInt(length)];
		new DataInputStream(stream).readFully(_1_2);
	}

	/** A line up to CRLF, without it. */
	private static String line(final InputStream stream) throws IOException
	{
		final ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int b = stream.read(); b != '\n'; b = stream.read())
		{
			if (b == -1)
				throw new EOFException();
			if (b != '\r')
				line.write(b);
		}
		return line.toString();
	}

	/** Whether the gateway refused the request. */
	public boolean _0_2()
	{
		return _2_2 != 200;
	}

	/** A value ("name=value; ...") of the header by which the gateway names its session. */
	private String param(final String name)
	{
		final String values = (String) headers.get("");
		if (values == null)
			return null;
		for (final StringTokenizer t = new StringTokenizer(values, ";"); t.hasMoreTokens();)
		{
			final String value = t.nextToken().trim();
			final int equals = value.indexOf('=');
			if (equals != -1 && value.substring(0, equals).equalsIgnoreCase(name))
				return value.substring(equals + 1);
		}
		return null;
	}

	/** The gateway to send the next request to. */
	public String _1_2()
	{
		return param("");
	}

	/** The id of the session at the gateway. */
	public String _2_2()
	{
		return param("");
	}

	public String toString()
	{
		return status + "\n" + headers + "\n" + new String(_1_2);
	}
}
