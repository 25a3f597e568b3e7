package org._0._13._2._8;

import java.util.Vector;

import org._0._13._2._8._0._24;

/** The chat sessions of an account that are open now. */
public class _13
{
	private final Vector sessions = new Vector();

	/** Notes a session that opened. */
	public void _0_2(final _24 session)
	{
		if (!sessions.contains(session))
			sessions.add(session);
	}

	/** Forgets a session that closed. */
	public void _0_3(final _24 session)
	{
		sessions.remove(session);
	}

	/** Whether a session is open with the contact. */
	public boolean _0_4(final String contact)
	{
		return _1_4(contact) > 0;
	}

	/** In how many open sessions the contact takes part. */
	public int _1_4(final String contact)
	{
		int count = 0;
		final Object[] all = sessions.toArray();
		for (int i = 0; i < all.length; i++)
			if (((_24) all[i])._1_13(contact))
				count++;
		return count;
	}

	/** The session opened last in which the contact takes part, or null. */
	public _24 _2_4(final String contact)
	{
		final Object[] all = sessions.toArray();
		for (int i = all.length - 1; i >= 0; i--)
			if (((_24) all[i])._1_13(contact))
				return (_24) all[i];
		return null;
	}
}
