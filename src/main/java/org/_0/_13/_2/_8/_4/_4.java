package org._0._13._2._8._4;

import java.security.MessageDigest;

/** The older challenge answer: the MD5 digest of the challenge and the client key, in hex. */
public class _4
{
	/** Key of the client, appended to the challenge. */
	private static final String KEY = "";

	/** The answer to a challenge, or null if the digest is missing. */
	public static String _0_2(final String challenge)
	{
		try
		{
			final byte[] digest = MessageDigest.getInstance("MD5").digest((challenge + KEY).getBytes());
			final StringBuffer hex = new StringBuffer();
			for (int i = 0; i < digest.length; i++)
				hex.append(Integer.toHexString((digest[i] & 0xff) | 0x100).substring(1));
			return hex.toString();
		}
		catch (final Exception e)
		{
			return null;
		}
	}
}
