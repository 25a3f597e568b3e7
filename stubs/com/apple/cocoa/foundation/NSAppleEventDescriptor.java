/*
 * Stand-in for the Mac-only Cocoa-Java class com.apple.cocoa.foundation.NSAppleEventDescriptor,
 * which no registry serves: the text result of a script.
 */
package com.apple.cocoa.foundation;

public class NSAppleEventDescriptor {
	private final String value;

	public NSAppleEventDescriptor(String value) {
		this.value = value;
	}

	public String stringValue() {
		return value;
	}
}
