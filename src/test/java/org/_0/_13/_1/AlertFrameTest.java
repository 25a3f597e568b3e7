package org._0._13._1;

import static org.junit.Assert.*;

import java.awt.Point;

import org.junit.Test;

/** Shaking a frame to get the user's attention. */
public class AlertFrameTest {

	@Test
	public void shakeMovesFrameAndBringsItBack() throws Exception {
		AlertFrame f = new AlertFrame();
		f.setLocation(100, 100);
		f.shake();
		long end = System.currentTimeMillis() + 2000;
		while (f.getLocation().equals(new Point(100, 100)) && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		Point p = f.getLocation();
		assertTrue(p.toString(), Math.abs(p.x - 100) <= 5 && Math.abs(p.y - 100) <= 5 && !p.equals(new Point(100, 100)));
		end = System.currentTimeMillis() + 8000;
		while (AlertFrame.isShaking(f) && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertFalse(AlertFrame.isShaking(f));
		assertEquals(new Point(100, 100), f.getLocation());
		f.dispose();
	}
}
