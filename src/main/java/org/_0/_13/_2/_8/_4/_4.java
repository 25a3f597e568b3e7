package org._0._13._2._8._4;

/** The older challenge answer: the digest of the challenge and the client key, in hex. */
public class _4
{
	/** Key of the client, appended to the challenge. */
	private static final String KEY = "";

	/** The answer to a challenge, empty if the digest is missing. */
	public static String _0_2(final String challenge)
	{
		return org._0._5.TextUtils.digest(challenge + KEY);
	}
}
