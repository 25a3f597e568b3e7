package org._0._13._2._8._2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** The reply handlers of one server session by transaction id; a sweeper drops those unused for five minutes. */
public class _5
{
	/** All registries alive, for the status report. */
	private static final ArrayList ALL = new ArrayList();

	private final HashMap handlers = new HashMap();

	private final IdleSweeper sweeper;

	public _5(final String name)
	{
		sweeper = new IdleSweeper(this, name);
		sweeper.setDaemon(true);
		sweeper.start();
		synchronized (ALL)
		{
			ALL.add(this);
		}
	}

	/** The map of handlers (its lock guards it). */
	static HashMap _0_7(final _5 registry)
	{
		return registry.handlers;
	}

	/** Files a handler under a transaction id. */
	public void _0_3(final int id, final _3 handler)
	{
		synchronized (handlers)
		{
			handlers.put(Integer.valueOf(id), handler);
		}
	}

	/** The handler of a transaction id, or null. */
	public _3 _0_5(final Integer id)
	{
		synchronized (handlers)
		{
			return (_3) handlers.get(id);
		}
	}

	/** Stops the sweeper and forgets the handlers. */
	public void _0_4()
	{
		sweeper.interrupt();
		synchronized (handlers)
		{
			handlers.clear();
		}
		synchronized (ALL)
		{
			ALL.remove(this);
		}
	}

	/** How many handlers each live session holds. */
	public static String _0_2()
	{
		final StringBuffer text = new StringBuffer();
		synchronized (ALL)
		{
			for (final Iterator it = ALL.iterator(); it.hasNext();)
				text.append(' ').append(_0_7((_5) it.next()).size());
		}
		return text.toString();
	}
}
