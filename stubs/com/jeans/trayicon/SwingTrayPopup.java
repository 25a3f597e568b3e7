/*
 * Stand-in for com.jeans.trayicon.SwingTrayPopup (Windows-only native tray library, not served):
 * a Swing popup menu shown for a Windows tray icon.
 */
package com.jeans.trayicon;

import javax.swing.JPopupMenu;

public class SwingTrayPopup extends JPopupMenu {
	public void setTrayIcon(WindowsTrayIcon icon) {
	}
}
