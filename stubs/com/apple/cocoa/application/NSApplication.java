/*
 * Stand-in for the Mac-only Cocoa-Java class com.apple.cocoa.application.NSApplication,
 * which no registry serves. It has no dock to bounce: a request is answered with no request id.
 */
package com.apple.cocoa.application;

public class NSApplication {
	public static final int UserAttentionRequestInformational = 10;

	private static final NSApplication SHARED = new NSApplication();

	public static NSApplication sharedApplication() {
		return SHARED;
	}

	public int requestUserAttention(int requestType) {
		return -1;
	}
}
