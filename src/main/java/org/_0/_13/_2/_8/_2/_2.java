package org._0._13._2._8._2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import org._0._13._2._8._7._0._9;

/** The contacts of the account, by their lower-case address, in an order that can be sorted. */
public class _2
{
	private final ArrayList contacts = new ArrayList();

	private final HashMap byKey = new HashMap();

	public synchronized void _0_2(final _9 contact)
	{
		if (byKey.put(contact._30_3(), contact) == null)
			contacts.add(contact);
	}

	public synchronized _9 _0_3(final int index)
	{
		return (_9) contacts.get(index);
	}

	public synchronized _9 _0_4(final String key)
	{
		return (_9) byKey.get(key);
	}

	public synchronized Iterator _0_5()
	{
		return new ArrayList(contacts).iterator();
	}

	public synchronized void _0_6(final Comparator order)
	{
		Collections.sort(contacts, order);
	}

	public synchronized int _1_2()
	{
		return contacts.size();
	}

	/** How many contacts have this status. */
	public synchronized int _1_3(final String status)
	{
		int count = 0;
		for (int i = 0; i < contacts.size(); i++)
			if (((_9) contacts.get(i)).hasType(status))
				count++;
		return count;
	}

	public synchronized boolean _2_2(final String key)
	{
		return byKey.containsKey(key);
	}

	/** How many contacts of the own list are online. */
	public synchronized int _2_3()
	{
		int count = 0;
		for (int i = 0; i < contacts.size(); i++)
		{
			final _9 contact = (_9) contacts.get(i);
			if (contact._15_3() && !contact._39_2())
				count++;
		}
		return count;
	}
}
