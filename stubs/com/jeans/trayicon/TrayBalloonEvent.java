/*
 * Stand-in for com.jeans.trayicon.TrayBalloonEvent (Windows-only native tray library, not served):
 * what happened to a tray balloon, as a bit mask.
 */
package com.jeans.trayicon;

public abstract class TrayBalloonEvent {
	public abstract int getMask();
}
