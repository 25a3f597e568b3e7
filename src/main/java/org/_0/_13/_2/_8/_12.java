package org._0._13._2._8;

import java.util.Iterator;

import org._0._13._2._18;
import org._0._13._2._8._0._23;

/**
 * The account on the messaging network: its address, whether it is signed in, its contacts and groups, the session
 * with the notification server, the chats and the direct links; signs in and out.
 */
public class _12
{
	private final _18 owner;

	private String account = null;

	private boolean signedIn = false;

	private org._0._13._2._8._2._2 contacts = new org._0._13._2._8._2._2();

	private org._0._13._2._8._2._6 groups = new org._0._13._2._8._2._6();

	private _23 session = null;

	private final _13 chats = new _13();

	private final org._0._13._2._4._4 links;

	public _12(final _18 owner)
	{
		this.owner = owner;
		links = new org._0._13._2._4._4(owner);
	}

	/** Signs in with the sign-in settings the account holds: opens the session with the notification server. */
	public void _6_2()
	{
		_8_2();
		_1_3(owner._26_2.getProperty(""));
		session = new _23(owner);
		session._0_12(null);
	}

	/** Signs out of the server and forgets the session and the address. */
	public void _8_2()
	{
		if (session != null)
		{
			session._9_2();
			session._0_5(account);
		}
		session = null;
		account = null;
	}

	/** Forgets the contacts and groups. */
	public void _7_2()
	{
		contacts = new org._0._13._2._8._2._2();
		groups = new org._0._13._2._8._2._6();
	}

	/** Signs out and forgets all. */
	public void _9_2()
	{
		_8_2();
		_7_2();
		signedIn = false;
	}

	public void _1_3(final String address)
	{
		account = address;
	}

	public String _3_2()
	{
		return account;
	}

	public void _0_4(final boolean done)
	{
		signedIn = done;
	}

	/** Whether the sign-in is done. */
	public boolean _2_2()
	{
		return signedIn;
	}

	public org._0._13._2._8._2._2 _0_2()
	{
		return contacts;
	}

	public org._0._13._2._8._2._6 _1_2()
	{
		return groups;
	}

	/** The group of an id, or null. */
	public org._0._13._2._8._7._3 _0_3(final String id)
	{
		for (final Iterator it = groups._0_4(); it.hasNext();)
		{
			final org._0._13._2._8._7._3 group = (org._0._13._2._8._7._3) it.next();
			if (group._2_2().equals(id))
				return group;
		}
		return null;
	}

	/** The session with the notification server, or null while signed out. */
	public _23 _10_2()
	{
		return session;
	}

	public _13 _4_2()
	{
		return chats;
	}

	public org._0._13._2._4._4 _5_2()
	{
		return links;
	}

	/**
	 * The proof for the account's web pages that it signed in the given seconds ago: the digest of its ticket,
	 * the seconds and its password, in hex.
	 */
	public String _0_5(final int seconds)
	{
		return org._0._5.TextUtils.digest(owner._26_2.getProperty("") + seconds + owner._26_2.getProperty(""));
	}
}
