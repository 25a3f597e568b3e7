package org._0._12;

import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.Manager;
import javax.media.format.VideoFormat;

/**
 * JMF on this system: whether it is there, a description of it and its video capture devices.
 */
public class _3 {

	/**
	 * The description of JMF shown on the webcam settings page.
	 */
	public static String _3_2 = "";

	/**
	 * Whether JMF is there.
	 */
	public static boolean _4_2;

	/**
	 * Looks whether JMF is there.
	 */
	public static void _1_2() {
		try {
			Manager.getVersion();
			_4_2 = true;
		} catch (LinkageError e_) {
			_4_2 = false;
		}
	}

	/**
	 * Describes JMF: its version and the video capture devices it knows.
	 */
	public static void _3_2() {
		StringBuffer text = new StringBuffer(Manager.getVersion());
		Vector<CaptureDeviceInfo> devices = _5_2();
		for (int i = 0; i < devices.size(); i++) {
			text.append('\n').append(devices.get(i).getName());
		}
		_3_2 = text.toString();
	}

	/**
	 * Returns the capture devices that deliver video.
	 */
	public static Vector<CaptureDeviceInfo> _5_2() {
		return CaptureDeviceManager.getDeviceList(new VideoFormat(null));
	}
}
