package org._0._13._2._8._5._0;

import java.io.ByteArrayOutputStream;

import org._0._13._2._4._2.Header;

/**
 * A peer-to-peer message going out: a 48-byte header, a chunk of data and a 4-byte footer. Over a direct link it
 * goes with its length first and no footer; through a chat session it goes as a command of the session that carries
 * it after its header lines.
 */
public class _1 implements org._0._13._2._8._5._6
{
	private static final String CRLF = "\r\n";

	/** Address of the peer the message goes to. */
	private final String destination;

	private byte[] data = new byte[0];

	/** The footer. */
	public byte[] _2_2 = null;

	public Header _3_2 = null;

	/** The peer's name, set when the message goes through a chat session. */
	public String _4_2 = null;

	/** Transaction id in the chat session; 0 over a direct link. */
	public int _5_2 = 0;

	/** Handles the chat session's reply, if any. */
	public org._0._13._2._8._2._3 _7_2 = null;

	public _1(final String destination)
	{
		this.destination = destination;
	}

	/** Sets the data chunk. */
	public void _0_3(final byte[] data)
	{
		this.data = data;
	}

	/** Sets the data chunk to a text, ended by a NUL. */
	public void _0_4(final String text)
	{
		final byte[] bytes = text.getBytes();
		data = new byte[bytes.length + 1];
		System.arraycopy(bytes, 0, data, 0, bytes.length);
	}

	/** Header and data, and the footer if asked. */
	private byte[] binary(final boolean footer)
	{
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final byte[] header = _3_2.toBytes();
		out.write(header, 0, header.length);
		out.write(data, 0, data.length);
		if (footer && _2_2 != null)
			out.write(_2_2, 0, _2_2.length);
		return out.toByteArray();
	}

	/** The header lines of the command, up to the empty line. */
	private String mime()
	{
		return "" + CRLF + "" + CRLF + "" + destination + CRLF + CRLF;
	}

	public byte[] _0_2()
	{
		if (_5_2 == 0)
		{
			final byte[] binary = binary(false);
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			out.write(Header.longToBytes(binary.length), 0, 4);
			out.write(binary, 0, binary.length);
			return out.toByteArray();
		}
		final byte[] binary = binary(true);
		final byte[] mime = mime().getBytes();
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final byte[] line = ("" + " " + _5_2 + " " + "" + " " + (mime.length + binary.length) + CRLF).getBytes();
		out.write(line, 0, line.length);
		out.write(mime, 0, mime.length);
		out.write(binary, 0, binary.length);
		return out.toByteArray();
	}

	public String _1_2()
	{
		return (_5_2 == 0 ? "" : "" + " " + _5_2 + " " + "" + CRLF + mime()) + _3_2 + CRLF + data.length;
	}
}
