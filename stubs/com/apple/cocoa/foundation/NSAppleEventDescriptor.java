/*
 * Stand-in for the Mac-only Cocoa-Java class com.apple.cocoa.foundation.NSAppleEventDescriptor,
 * which no registry serves: the text result of a script.
 */
package com.apple.cocoa.foundation;

public abstract class NSAppleEventDescriptor {
	public abstract String stringValue();
}
