package org._0._13._2._8._7;

/** Address of a messaging server: host and port, as the server writes it ("host:port"). */
public class _4
{
	/** Port of the servers when the address names none. */
	private static final int PORT = 1863;

	private final String host;

	private final int port;

	public _4(final String host, final int port)
	{
		this.host = host;
		this.port = port;
	}

	/** The address of "host:port", or of the host alone on the usual port. */
	public static _4 _0_3(final String address)
	{
		final int colon = address.lastIndexOf(':');
		if (colon == -1)
			return new _4(address, PORT);
		return new _4(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
	}

	/** The notification server to sign in at, from the settings. */
	public static _4 _2_2()
	{
		return _0_3(org._0.Launcher.settings.getProperty("", ""));
	}

	public String _0_2()
	{
		return host;
	}

	public int _1_2()
	{
		return port;
	}

	public String toString()
	{
		return host + ":" + port;
	}
}
