package org._0._13._2._8._1._0;

/** A request with no command: asks the gateway for what waits, when nothing else went for a while. */
public class _1 extends _0
{
	public _1()
	{
		super(null);
	}

	/** Addresses the request to the session and the gateway that the last answer named. */
	public void _0_4(final String session, final String gateway)
	{
		_0_3("" + session + "" + gateway + "");
	}
}
