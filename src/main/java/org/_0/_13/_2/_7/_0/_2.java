package org._0._13._2._7._0;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

/** Looks up the mobile carrier of an account at the mobile web service */
public class _2
{
	/** the marks around the value in a reply */
	private static final String OPEN = "";
	private static final String CLOSE = "";

	/** the carrier of the account, asked with the account token; null when the service names none */
	public static String _0_2(String account, String token) throws _0
	{
		return _0_3(fetch(account, token));
	}

	/** the value a reply of the service names, null when it names none */
	public static String _0_3(String reply)
	{
		int start = reply.indexOf(OPEN);
		int end = start == -1 ? -1 : reply.indexOf(CLOSE, start + OPEN.length());
		if (end == -1)
		{
			return null;
		}
		return reply.substring(start + OPEN.length(), end);
	}

	/** asks the service about a value with the account token and returns its reply */
	static String fetch(String value, String token) throws _0
	{
		try (InputStream in = new URL("" + URLEncoder.encode(value, "UTF-8") + "" + token).openStream())
		{
			return new String(in.readAllBytes(), "UTF-8");
		}
		catch (Exception e)
		{
			throw new _0(e.getMessage());
		}
	}
}
