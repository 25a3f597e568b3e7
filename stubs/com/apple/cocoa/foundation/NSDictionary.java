/*
 * Stand-in for the Mac-only Cocoa-Java class com.apple.cocoa.foundation.NSDictionary,
 * which no registry serves. The notifications it would travel with reach no one here: it holds nothing.
 */
package com.apple.cocoa.foundation;

public class NSDictionary {
	public NSDictionary() {
	}

	public NSDictionary(Object[] objects, Object[] keys) {
	}
}
