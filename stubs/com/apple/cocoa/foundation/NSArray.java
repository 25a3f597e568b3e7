/*
 * Stand-in for the Mac-only Cocoa-Java class com.apple.cocoa.foundation.NSArray,
 * which no registry serves: an immutable list of objects.
 */
package com.apple.cocoa.foundation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NSArray {
	private final List<Object> items;

	public NSArray() {
		items = new ArrayList<Object>();
	}

	public NSArray(Object[] objects) {
		items = new ArrayList<Object>(Arrays.asList(objects));
	}

	public int count() {
		return items.size();
	}

	public Object objectAtIndex(int index) {
		return items.get(index);
	}

	public boolean containsObject(Object o) {
		return items.contains(o);
	}
}
