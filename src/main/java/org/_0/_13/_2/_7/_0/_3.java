package org._0._13._2._7._0;

/** Fetches the contact card (vCard) of a mobile carrier from the mobile web service */
public class _3
{
	/** the card as the service gives it, asked with the account token */
	public static String _1_2(String carrier, String token) throws _0
	{
		return _2.fetch(carrier, token);
	}
}
