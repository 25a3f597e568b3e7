/*
 * Stand-in for com.jeans.trayicon.TrayBalloonEvent (Windows-only native tray library, not served):
 * what happened to a tray balloon, as a bit mask.
 */
package com.jeans.trayicon;

public class TrayBalloonEvent {
	private final int mask;

	public TrayBalloonEvent(int mask) {
		this.mask = mask;
	}

	public int getMask() {
		return mask;
	}
}
