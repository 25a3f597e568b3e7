/*
 * Stand-in for the Mac-only Cocoa-Java class com.apple.cocoa.foundation.NSData,
 * which no registry serves: an empty byte buffer.
 */
package com.apple.cocoa.foundation;

public class NSData {
}
