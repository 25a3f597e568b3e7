package org._0._13._2._8._2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import org._0._13._2._8._7._3;

/** The groups of the contact list. */
public class _6
{
	private final ArrayList groups = new ArrayList();

	public synchronized void _0_2(final _3 group)
	{
		_1_2(group._2_2());
		groups.add(group);
	}

	/** Drops the group of an id. */
	public synchronized void _1_2(final String id)
	{
		for (final Iterator it = groups.iterator(); it.hasNext();)
			if (((_3) it.next())._2_2().equals(id))
				it.remove();
	}

	/** Sorts the groups by name. */
	public synchronized void _1_3()
	{
		Collections.sort(groups, new Comparator()
		{
			public int compare(final Object a, final Object b)
			{
				return ((_3) a)._1_2().compareToIgnoreCase(((_3) b)._1_2());
			}
		});
	}

	public synchronized Iterator _0_4()
	{
		return new ArrayList(groups).iterator();
	}
}
