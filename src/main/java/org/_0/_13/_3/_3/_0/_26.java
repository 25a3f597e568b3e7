package org._0._13._3._3._0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A group of the contact list.
 */
public class _26 {

	private final String name;
	private final List entries = new ArrayList();

	_26(String name) {
		this.name = name;
	}

	/**
	 * Returns the name of the group.
	 */
	public String _0_2() {
		return name;
	}

	/**
	 * Returns how many contacts the group holds.
	 */
	public synchronized int _1_2() {
		return entries.size();
	}

	/**
	 * Returns the contacts of the group.
	 */
	public synchronized Iterator _2_2() {
		return Collections.unmodifiableList(new ArrayList(entries)).iterator();
	}

	synchronized boolean contains(_25 entry) {
		return entries.contains(entry);
	}

	synchronized void add(_25 entry) {
		if (!entries.contains(entry)) {
			entries.add(entry);
		}
	}

	synchronized void remove(_25 entry) {
		entries.remove(entry);
	}
}
