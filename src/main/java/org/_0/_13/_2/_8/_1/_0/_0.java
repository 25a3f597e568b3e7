package org._0._13._2._8._1._0;

import java.io.ByteArrayOutputStream;

import org._0._13._2._8._5._6;

/** A request to the HTTP gateway: the request and header lines, then the commands it carries as its body. */
public class _0 implements _6
{
	private final _6 message;

	private String header = "";

	/** A request carrying a command, or none. */
	public _0(final _6 message)
	{
		this.message = message;
	}

	/** Sets the request line and the header lines, up to the empty line. */
	public void _0_3(final String header)
	{
		this.header = header;
	}

	public byte[] _0_2()
	{
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final byte[] head = header.getBytes();
		out.write(head, 0, head.length);
		if (message != null)
		{
			final byte[] body = message._0_2();
			out.write(body, 0, body.length);
		}
		return out.toByteArray();
	}

	public String _1_2()
	{
		return message == null ? header : header + message._1_2();
	}
}
