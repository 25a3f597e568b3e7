/*
 * Stand-in for com.sun.media.protocol.vfw.VFWSourceStream, the Windows-only (Video for Windows)
 * native capture stream of the media framework, which is not in the served jmf jar. It detects
 * no device.
 */
package com.sun.media.protocol.vfw;

import javax.media.CaptureDeviceInfo;

public class VFWSourceStream {
	public static CaptureDeviceInfo autoDetect(int driver) {
		return null;
	}
}
