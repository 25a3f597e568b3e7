package org._0._13._2._7._0;

/** A lookup at the mobile web service failed; the message tells why */
@SuppressWarnings("serial")
public class _0 extends Exception
{
	/** branch selector read by the lookup code; false selects the regular paths */
	public static boolean _0_2;

	public _0(String message)
	{
		super(message);
	}
}
