package org._0._12;

import java.awt.Image;

/**
 * The webcam: whether it can be used, and its current image from the grabber of
 * this system (QuickTime on the Mac, else JMF with the device of the settings).
 */
public class _10 {
	private static _5 jmf;
	private static _9 quicktime;

	/** Whether the webcam can be used: on the Mac always, else when JMF is there and set up. */
	public static boolean _0_2() {
		if (org._0._4._3._3_2())
			return true;
		return _3._4_2 && _4._0_2();
	}

	/** Stops the grabber, if one runs. */
	public static synchronized void _1_2() {
		if (jmf != null)
			jmf._1_2();
		if (quicktime != null)
			quicktime._0_2();
		jmf = null;
		quicktime = null;
	}

	/** Grabs the current image, starting the grabber first if needed; null when that fails. */
	public static synchronized Image _3_2() {
		try {
			if (org._0._4._3._3_2()) {
				if (quicktime == null)
					quicktime = new _9();
				return quicktime._1_2();
			}
			if (jmf == null)
				jmf = new _5();
			return jmf._0_2();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
