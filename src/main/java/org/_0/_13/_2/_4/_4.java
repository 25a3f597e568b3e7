package org._0._13._2._4;

import java.util.Iterator;
import java.util.WeakHashMap;

/** The peer-to-peer side of an account: the session managers of its chats, for the status report (_1_2). */
public class _4
{
	/** The managers of the chats still alive. */
	private final WeakHashMap managers = new WeakHashMap();

	public _4(final org._0._13._2._18 owner)
	{
	}

	void _0_2(final _6 manager)
	{
		synchronized (managers)
		{
			managers.put(manager, null);
		}
	}

	/** How many sessions each chat holds, a "+" where a direct link is in use. */
	public String _1_2()
	{
		final StringBuffer text = new StringBuffer();
		synchronized (managers)
		{
			for (final Iterator it = managers.keySet().iterator(); it.hasNext();)
			{
				final _6 manager = (_6) it.next();
				text.append(' ').append(manager._1_2()).append(manager._17_2 != null ? "+" : "");
			}
		}
		return text.toString();
	}
}
