package org._0._13._2._8;

import java.io.File;
import java.util.Vector;

import javax.swing.ImageIcon;

import org._0._13._2._18;

/**
 * The event hub of an account: the chat windows, the contact tree and the dialogs listen here, and the sessions and
 * transfers tell it what happened; what concerns the account itself it does on the account's page.
 */
public class _11
{
	private final _18 owner;

	private final Vector listeners = new Vector();

	public _11(final _18 owner)
	{
		this.owner = owner;
	}

	/** Adds a listener of one or more of the kinds in org._0._13._2._8._6. */
	public void _0_3(final Object listener)
	{
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void _1_2(final Object listener)
	{
		listeners.remove(listener);
	}

	/** The listeners of a kind now; a listener may leave while it is told. */
	private Object[] of(final Class kind)
	{
		final Object[] all = listeners.toArray();
		final Vector found = new Vector();
		for (int i = 0; i < all.length; i++)
			if (kind.isInstance(all[i]))
				found.add(all[i]);
		return found.toArray();
	}

	/** Shows the page that fits the state of the account: its contacts or the sign-in page. */
	public void _0_2()
	{
		owner._1_2();
	}

	/**
	 * The account signed in: takes its folders, shows its contacts, keeps its status history, starts noticing when
	 * the user is away and the name and message it sends, takes the status chosen for the sign-in and tells the
	 * plugins.
	 */
	public void _1_6()
	{
		owner._14_2 = org._0._10._1._0_5("", owner._14_2());
		owner._15_2 = org._0._10._1._0_5("", owner._14_2());
		owner._16_2 = org._0._10._1._0_5("", owner._14_2());
		_0_2();
		owner._6_2.open(new File(owner._15_2, ""));
		owner.initSessionListener();
		owner.refreshProperties();
		owner._27_2._8_2();
		owner._30_2._8_2();
		owner._24_2()._10_2();
		com.jalroLin.Plugin.PluginEventHandler.userLoggedIn(owner._14_2());
	}

	/** The connection failed or dropped: closes the account and counts down to signing in again. */
	public void _2_5(final String message)
	{
		owner.reloadWithMessage(message);
	}

	/** The server signs the account out, for the reason given. */
	public void _0_12(final String reason)
	{
		owner._6_3(org._0._10._2._1_4("" + reason));
	}

	/** The server asked and was answered; the account's news may have changed. */
	public void _2_4()
	{
		_3_4();
	}

	/** The account's details or mail count changed. */
	public void _3_4()
	{
		final Object[] all = of(org._0._13._2._8._6._4.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._4) all[i])._1_5();
	}

	/** Mail came. */
	public void _0_21(final String message, final String service, final String command, final String[] mnemonic)
	{
		final Object[] all = of(org._0._13._2._8._6._4.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._4) all[i])._0_16(message, service, command, mnemonic);
	}

	/** The account's settings were changed. */
	public void _4_5()
	{
		final Object[] all = of(org._0._13._2._8._6._8.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._8) all[i])._4_5();
	}

	/** An event of a contact. */
	public void _2_3(final String contact, final int event)
	{
		final Object[] all = of(org._0._13._2._8._6._7.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._7) all[i])._0_18(contact, event);
	}

	/** The answer to adding a contact to a list or taking it off: code -1 when it was done. */
	public void _0_11(final String contact, final String list, final int added, final int code)
	{
		final Object[] all = of(org._0._13._2._8._6._7.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._7) all[i])._0_17(contact, list, added, code);
	}

	/** A move or a turn of an activity with a contact. */
	public void _0_14(final int source, final int type, final Object data)
	{
		final Object[] all = of(org._0._13._2._8._6._6.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._6) all[i])._0_2(source, type, data);
	}

	/** A picture drawn by a contact. */
	public void _0_9(final String contact, final ImageIcon image)
	{
		final Object[] all = of(org._0._13._2._8._6._3.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._3) all[i])._0_23(contact, image);
	}

	/** A line for the chat with a contact. */
	public void _0_22(final String contact, final String text)
	{
		final Object[] all = of(org._0._13._2._8._6._3.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._3) all[i])._0_3(contact, text);
	}

	/** A contact came into a chat. */
	public void _1_8(final org._0._13._2._8._7._0._0 chat, final String contact)
	{
		final Object[] all = of(org._0._13._2._8._6._3.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._3) all[i])._1_6(chat, contact);
	}

	/** A contact left a chat. */
	public void _2_8(final org._0._13._2._8._7._0._0 chat, final String contact)
	{
		final Object[] all = of(org._0._13._2._8._6._3.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._3) all[i])._2_5(chat, contact);
	}

	/** A chat closed. */
	public void _3_8(final org._0._13._2._8._7._0._0 chat, final String reason)
	{
		final Object[] all = of(org._0._13._2._8._6._3.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._3) all[i])._3_2(chat, reason);
	}

	/** A contact types in a chat. */
	public void _4_8(final org._0._13._2._8._7._0._0 chat)
	{
		final Object[] all = of(org._0._13._2._8._6._3.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._3) all[i])._0_5(chat);
	}

	/** A message of a contact in a chat. */
	public void _5_8(final org._0._13._2._8._7._0._0 chat, final String contact,
			final org._0._13._2._8._5._0._3 message)
	{
		final Object[] all = of(org._0._13._2._8._6._3.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._3) all[i])._0_19(chat, contact, message);
	}

	/** A contact offers a file. */
	public void _0_18(final String contact, final int id, final String name, final long size)
	{
		final Object[] all = of(org._0._13._2._8._6._5.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._5) all[i])._0_22(contact, id, name, size);
	}

	/** The preview of a file offered. */
	public void _0_17(final String contact, final int id, final ImageIcon preview)
	{
		final Object[] all = of(org._0._13._2._8._6._5.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._5) all[i])._0_12(contact, id, preview);
	}

	/** Bytes of a file received so far, of its size. */
	public void _0_19(final String contact, final int id, final int count, final int total)
	{
		final Object[] all = of(org._0._13._2._8._6._5.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._5) all[i])._0_13(contact, id, count, total);
	}

	/** Bytes of a file sent so far. */
	public void _0_16(final String contact, final int id, final long count, final String link)
	{
		final Object[] all = of(org._0._13._2._8._6._5.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._5) all[i])._0_10(contact, id, count, link);
	}

	/** A transfer is done: the file. */
	public void _0_20(final String contact, final int id, final File file)
	{
		final Object[] all = of(org._0._13._2._8._6._5.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._5) all[i])._0_9(contact, id, file);
	}

	/** A transfer failed, for the reason given. */
	public void _0_15(final String contact, final int id, final String reason)
	{
		final Object[] all = of(org._0._13._2._8._6._5.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._5) all[i])._0_11(contact, id, reason);
	}

	/** A file offered waits for the contact to take it. */
	public void _3_3(final String contact, final int id)
	{
		final Object[] all = of(org._0._13._2._8._6._5.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._5) all[i])._3_3(contact, id);
	}

	/** A file offered by a contact was taken. */
	public void _4_3(final String contact, final int id)
	{
		final Object[] all = of(org._0._13._2._8._6._5.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._5) all[i])._4_3(contact, id);
	}

	/** A file offered by a contact was turned down or taken back. */
	public void _5_2(final String contact, final int id)
	{
		final Object[] all = of(org._0._13._2._8._6._5.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._5) all[i])._5_3(contact, id);
	}

	/** A contact offers an activity. */
	public void _0_23(final String contact, final org._0._13._2._4._0._5 activity)
	{
		final Object[] all = of(org._0._13._2._8._6._10.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._10) all[i])._0_21(contact, activity);
	}

	/** A contact turned down an activity offered to it. */
	public void _6_3(final String contact, final int id)
	{
		final Object[] all = of(org._0._13._2._8._6._10.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._10) all[i])._6_2(contact, id);
	}

	/** A contact took up an activity offered to it. */
	public void _7_3(final String contact, final int id)
	{
		final Object[] all = of(org._0._13._2._8._6._10.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._10) all[i])._7_2(contact, id);
	}

	/** A step of a transfer, told by its name. */
	public void _1_7(final String contact, final int id, final String step)
	{
		final Object[] all = of(org._0._13._2._8._6._5.class);
		for (int i = 0; i < all.length; i++)
			((org._0._13._2._8._6._5) all[i])._1_4(contact, id, step);
	}
}
