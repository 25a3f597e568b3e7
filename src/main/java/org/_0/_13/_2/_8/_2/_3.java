package org._0._13._2._8._2;

/** Handles the server's reply to one command (matched by transaction id); keeps when it was last used. */
public abstract class _3
{
	/** Flag read by other classes; stays false. */
	public static boolean _1_2;

	private long used = System.currentTimeMillis();

	/** Handles a reply line. */
	public abstract void _0_3(org._0._13._2._8._5._3 message) throws Exception;

	/** Marks the handler as used now. */
	public void _0_2()
	{
		used = System.currentTimeMillis();
	}

	/** When the handler was last used. */
	public long _1_2()
	{
		return used;
	}
}
