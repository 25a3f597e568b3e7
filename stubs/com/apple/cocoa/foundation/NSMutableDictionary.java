/*
 * Stand-in for the Mac-only Cocoa-Java class com.apple.cocoa.foundation.NSMutableDictionary,
 * which no registry serves: a map that can be changed.
 */
package com.apple.cocoa.foundation;

public class NSMutableDictionary extends NSDictionary {
	public void setObjectForKey(Object object, Object key) {
		entries.put(key, object);
	}

	public void addEntriesFromDictionary(NSDictionary other) {
		entries.putAll(other.entries);
	}
}
