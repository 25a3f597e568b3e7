/*
 * Stand-in for the Mac-only Cocoa-Java class com.apple.cocoa.foundation.NSAppleScript,
 * which no registry serves. There is no AppleScript here: running a script gives no result.
 */
package com.apple.cocoa.foundation;

public class NSAppleScript {
	public NSAppleScript(String source) {
	}

	public NSAppleEventDescriptor execute(NSMutableDictionary errorInfo) {
		return null;
	}
}
