/*
 * Stand-in for com.sun.media.protocol.vfw.VFWCapture, the Windows-only (Video for Windows) native
 * capture part of the media framework, which is not in the served jmf jar. There are no VFW
 * drivers here.
 */
package com.sun.media.protocol.vfw;

public class VFWCapture {
	public static String capGetDriverDescriptionName(int driver) {
		return null;
	}
}
