/*
 * Swing frame that draws the user's attention. alert starts a FlashThread and may call
 * DockBounce.bounce; shake starts a ShakeThread. The static accessors let ShakeThread read and set
 * this frame's shaking flag.
 */
package org._0._13._1;

import javax.swing.JFrame;

import org._0._4._0.DockBounce;
import org._0._4._3;

public class AlertFrame extends JFrame {
	private boolean shaking = false;
	public static boolean suppressed = false;

	/**
	 * While the static suppressed flag is set, both arguments are ignored and only the bounce can
	 * run, and then only if the flash setting from _3._1_2 allows it.
	 */
	public void alert(boolean shouldFlash, boolean shouldPlaySound) {
		boolean flashEnabled = _3._1_2();
		if (suppressed) {
			if (flashEnabled)
				DockBounce.bounce();
			return;
		}
		if (flashEnabled && shouldFlash)
			new FlashThread(this).start();
		if ((_3._3_2()) && (shouldPlaySound))
			DockBounce.bounce();
	}

	public void shake() {
		new ShakeThread(this).start();
	}

	static boolean isShaking(AlertFrame f) {
		return f.shaking;
	}

	static boolean setShaking(AlertFrame f, boolean shaking1) {
		return f.shaking = shaking1;
	}

}
