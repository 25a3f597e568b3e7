package org._0._13._3._3._0;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A contact of the contact list: its address, its name and its groups.
 */
public class _25 {

	private final _21 roster;
	private final String user;
	String name;

	_25(_21 roster, String user) {
		this.roster = roster;
		this.user = user;
	}

	/**
	 * Returns the address of the contact.
	 */
	public String _0_2() {
		return user;
	}

	/**
	 * Returns the name given to the contact, or null.
	 */
	public String _1_2() {
		return name;
	}

	/**
	 * Returns the groups that hold the contact.
	 */
	public Iterator _2_2() {
		ArrayList groups = new ArrayList();
		for (Iterator i = roster._6_2(); i.hasNext();) {
			_26 group = (_26) i.next();
			if (group.contains(this)) {
				groups.add(group);
			}
		}
		return groups.iterator();
	}
}
