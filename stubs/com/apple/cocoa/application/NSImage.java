/*
 * Stand-in for the Mac-only Cocoa-Java class com.apple.cocoa.application.NSImage,
 * which no registry serves. There is no Cocoa image codec here: its TIFF form is empty.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSData;

public class NSImage {
	public NSImage(String path, boolean byReference) {
	}

	public NSData TIFFRepresentation() {
		return new NSData();
	}
}
