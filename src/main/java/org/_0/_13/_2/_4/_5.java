package org._0._13._2._4;

import org._0._13._2._4._2.Header;

/** Helpers of the peer-to-peer layer: new GUIDs, the handshake header of a direct link made from its GUID, texts. */
public class _5
{
	/** A new GUID, in upper case and without braces. */
	public static String _0_2()
	{
		return java.util.UUID.randomUUID().toString().toUpperCase();
	}

	/**
	 * The handshake header of a direct link: the GUID's 16 bytes in its last four fields, the first three groups
	 * low byte first as a GUID is stored, the last two as they are written.
	 */
	public static Header _1_2(final String guid)
	{
		final byte[] data = new byte[48];
		final String[] groups = guid.split("-");
		int offset = 32;
		for (int i = 0; i < groups.length; i++)
		{
			final int count = groups[i].length() / 2;
			for (int j = 0; j < count; j++)
			{
				final int k = i < 3 ? count - 1 - j : j;
				data[offset + j] = (byte) Integer.parseInt(groups[i].substring(2 * k, 2 * k + 2), 16);
			}
			offset += count;
		}
		return new Header(data);
	}

	/** The address of a peer in the form that is compared: lower case. */
	public static String _0_3(final String peer)
	{
		return peer == null ? null : peer.toLowerCase();
	}

	/** Whether a body is binary: it holds a byte that is no text character, besides the NUL that ends a text. */
	public static boolean _0_4(final byte[] body)
	{
		if (body == null)
			return false;
		for (int i = 0; i < body.length; i++)
		{
			final int b = body[i] & 0xff;
			if (b < 32 && b != '\r' && b != '\n' && b != '\t' && !(b == 0 && i == body.length - 1))
				return true;
		}
		return false;
	}
}
