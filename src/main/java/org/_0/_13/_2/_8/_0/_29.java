package org._0._13._2._8._0;

/** After sign-in: pings the server every 50 seconds and notes when it answers no more. */
class _29 extends Thread
{
	/** Set when the server answers a ping. */
	boolean _0_2 = true;

	private final _23 session;

	_29(final _23 session)
	{
		this.session = session;
		setDaemon(true);
	}

	public void run()
	{
		try
		{
			while (true)
			{
				sleep(50000L);
				if (!_0_2)
					session._1_2._1_2("");
				_0_2 = false;
				session._0_3(new org._0._13._2._8._5._4(""));
			}
		}
		catch (final InterruptedException e)
		{
		}
	}
}
