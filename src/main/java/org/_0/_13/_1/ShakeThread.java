/*
 * Background thread that jiggles the frame 5 pixels in a repeating right, left, down, up cycle. It
 * makes forty moves 100 ms apart, about four seconds in all.
 */
package org._0._13._1;

import java.awt.Point;

class ShakeThread extends Thread {
	private final AlertFrame frame;

	ShakeThread(AlertFrame f) {
		this.frame = f;
	}

	@Override
	public void run() {
		// The shaking flag turns a second shake request into a no-op while one is still moving the
		// frame.
		if (AlertFrame.suppressed || AlertFrame.isShaking(frame))
			return;
		AlertFrame.setShaking(frame, true);
		Point p = this.frame.getLocation();
		// Each group of four steps nets zero movement, so after 40 steps (10 cycles) the frame is
		// back at its starting point.
		for (int i = 0; i < 40; i++) {
			switch (i % 4) {
			case 0:
				p.x += 5;
				break;
			case 1:
				p.x -= 5;
				break;
			case 2:
				p.y += 5;
				break;
			case 3:
				p.y -= 5;
				break;
			}
			this.frame.setLocation(p);
			try {
				sleep(100);
			} catch (Exception e) {
			}
		}
		AlertFrame.setShaking(frame, false);
	}
}
