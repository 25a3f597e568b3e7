package org._0._13._2._7._0;

/** Looks up the mobile details that go with a carrier at the mobile web service */
public class _1
{
	/** the value the service names for the carrier, asked with the account token */
	public static String _0_2(String carrier, String token) throws _0
	{
		return _2._0_3(_2.fetch(carrier, token));
	}
}
