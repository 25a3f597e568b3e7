/*
 * Stand-in for com.jeans.trayicon.TrayBalloonListener (Windows-only native tray library, not served):
 * told when a tray balloon changes.
 */
package com.jeans.trayicon;

public interface TrayBalloonListener {
	void balloonChanged(TrayBalloonEvent evt);
}
