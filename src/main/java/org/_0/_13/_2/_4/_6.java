package org._0._13._2._4;

import java.io.File;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org._0._13._2._18;
import org._0._13._2._4._0.P2PSessionBase;
import org._0._13._2._4._3.Channel;
import org._0._13._2._8._0._24;

/**
 * The peer-to-peer sessions of a chat with its contact: files, drawn pictures, activities and webcam. Their messages
 * go over the direct link in use (_17_2) when there is one, otherwise through the chat session; what comes in from
 * either is handed to the sessions, and an invitation of the contact starts a new one.
 */
public class _6
{
	/** The file transfers and the activities, by the GUID the invitation names. */
	private static final String FILES = "";

	private static final String ACTIVITIES = "";

	/** The header line of an invitation that names its Call-ID. */
	private static final String CALL_ID = "";

	/** The session id of drawn pictures. */
	private static final int PICTURES = 64;

	/** The direct link in use, or null. */
	public org._0._13._2._4._3.BaseConnection _17_2 = null;

	private final _18 owner;

	private final _24 session;

	private final Vector sessions = new Vector();

	/** The sessions the contact offered, by their Call-ID. */
	private final Hashtable offered = new Hashtable();

	public _6(final _18 owner, final _24 session)
	{
		this.owner = owner;
		this.session = session;
		if (owner != null && owner._15_2() != null)
			owner._15_2()._0_2(this);
	}

	/** How many sessions there are. */
	int _1_2()
	{
		return sessions.size();
	}

	/** A new GUID, without braces. */
	public static String _0_2()
	{
		return _5._0_2();
	}

	/** The chat session that carries the messages when there's no direct link. */
	public _24 _1_3()
	{
		return session;
	}

	/** Forgets a session that closed. */
	public void _0_10(final P2PSessionBase closed)
	{
		sessions.remove(closed);
		offered.values().remove(closed);
	}

	/** Sends a file to the contact: the id of the transfer. */
	public int _0_3(final File file)
	{
		final org._0._13._2._4._0._2.FileTransfer transfer = new org._0._13._2._4._0._2.FileTransfer();
		add(transfer);
		return transfer.upload(file, null);
	}

	/** Invites the contact to an activity with the two ids. */
	public org._0._13._2._4._0._5 _0_2(final int primary, final int secondary)
	{
		final org._0._13._2._4._0._1._1 activity = new org._0._13._2._4._0._1._1(primary, secondary);
		add(activity);
		activity._14_2();
		return activity;
	}

	/** Asks the contact for its webcam picture: the player that shows it. */
	public org._0._13._2._7._1._0._9 _2_3()
	{
		final org._0._13._2._7._1._0._9 player = new org._0._13._2._7._1._0._9(contact());
		webcam(new org._0._13._2._4._0._3(null, player));
		return player;
	}

	/** Offers the own webcam picture to the contact: the view that sends it. */
	public org._0._13._2._7._1._1._8 _3_3()
	{
		final org._0._13._2._7._1._1._8 sender = new org._0._13._2._7._1._1._8(contact());
		webcam(new org._0._13._2._4._0._3(sender, null));
		return sender;
	}

	private void webcam(final org._0._13._2._4._0._3 webcam)
	{
		add(webcam);
		try
		{
			webcam._14_2();
		}
		catch (final Exception e)
		{
			org._1._8._5.handleException("", e);
			webcam._4_2();
		}
	}

	/** Takes up the activity with this id that the contact (the user) offered. */
	public void _0_4(final String user, final int id)
	{
		final Channel offer = find(id, true);
		if (offer instanceof org._0._13._2._4._0._1._0)
			((org._0._13._2._4._0._1._0) offer)._13_2();
	}

	/** Takes the file with this id that the contact offered, into the file given. */
	public void _0_5(final int id, final File target)
	{
		final Channel offer = find(id, true);
		if (offer instanceof org._0._13._2._4._0._2._1)
			((org._0._13._2._4._0._2._1) offer)._0_13(target);
	}

	/** Turns down what the contact offered with this id, or ends what was started here. */
	public void _1_4(final int id)
	{
		final Channel offer = find(id, true);
		if (offer != null)
			offer._6_2();
		else
		{
			final Channel started = find(id, false);
			if (started != null)
				started._9_2();
		}
	}

	/** A message of the contact, over the direct link or through the chat session. */
	public void handleIncomingMessage(final org._0._13._2._8._5._0._0 msg) throws Exception
	{
		if (msg._0_2() && msg._3_2.startsWith("") && !offered.containsKey(callId(msg._3_2)))
		{
			final Channel offer;
			if (msg._3_2.indexOf(FILES) != -1)
				offer = new org._0._13._2._4._0._2._1();
			else if (msg._3_2.indexOf(ACTIVITIES) != -1)
				offer = new org._0._13._2._4._0._1._0();
			else
				offer = new org._0._13._2._4._0.EmptySession();
			offer.setState(msg._0_2.id);
			add(offer);
			offered.put(callId(msg._3_2), offer);
		}
		else if (msg._0_2.code == PICTURES && msg._0_2.position == 0)
			add(new org._0._13._2._4._0.ImageSession(msg._0_2.id));
		final Object[] all = sessions.toArray();
		for (int i = 0; i < all.length; i++)
			((Channel) all[i]).handleP2PMessage(msg);
	}

	private void add(final Channel started)
	{
		started.init(this, owner, contact());
		sessions.add(started);
	}

	/** The session with this id: of those the contact offered, or of those started here. */
	private Channel find(final int id, final boolean offer)
	{
		final Object[] all = sessions.toArray();
		for (int i = 0; i < all.length; i++)
			if (((Channel) all[i])._2_2() == id && offered.contains(all[i]) == offer)
				return (Channel) all[i];
		return null;
	}

	private static String callId(final String text)
	{
		final int start = text.indexOf(CALL_ID);
		if (start == -1)
			return "";
		final int end = text.indexOf("\r\n", start);
		return text.substring(start + CALL_ID.length(), end == -1 ? text.length() : end);
	}

	/** The contact of the chat: of the account's contacts, the first that takes part in it. */
	private String contact()
	{
		if (owner._17_2() != null)
			for (final Iterator it = owner._17_2()._0_5(); it.hasNext();)
			{
				final String address = ((org._0._13._2._8._7._0._9) it.next())._30_3();
				if (session._1_13(address))
					return address;
			}
		return null;
	}
}
