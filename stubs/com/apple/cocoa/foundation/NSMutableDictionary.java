/*
 * Stand-in for the Mac-only Cocoa-Java class com.apple.cocoa.foundation.NSMutableDictionary,
 * which no registry serves. Like NSDictionary here, it holds nothing.
 */
package com.apple.cocoa.foundation;

public class NSMutableDictionary extends NSDictionary {
	public void setObjectForKey(Object object, Object key) {
	}

	public void addEntriesFromDictionary(NSDictionary other) {
	}
}
