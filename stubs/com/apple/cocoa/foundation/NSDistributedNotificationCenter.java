/*
 * Stand-in for the Mac-only Cocoa-Java class com.apple.cocoa.foundation.NSDistributedNotificationCenter,
 * which no registry serves. There is no Mac notification system here: posted notifications reach no one.
 */
package com.apple.cocoa.foundation;

public class NSDistributedNotificationCenter {
	private static final NSDistributedNotificationCenter DEFAULT = new NSDistributedNotificationCenter();

	public static Object notificationCenterForType(String type) {
		return DEFAULT;
	}

	public void postNotification(String name, String object, NSDictionary userInfo, boolean deliverImmediately) {
	}
}
