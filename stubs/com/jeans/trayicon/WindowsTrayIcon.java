/*
 * Stand-in for com.jeans.trayicon.WindowsTrayIcon, a Windows-only native (DLL) tray library that no
 * registry serves. No Windows tray is shown and no balloon pops up.
 */
package com.jeans.trayicon;

import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionListener;

public class WindowsTrayIcon {
	public static void initTrayIcon(String appName) {
	}

	public static void cleanUp() {
	}

	public static void flashWindow(Window window) {
	}

	public WindowsTrayIcon(Image image, int width, int height) {
	}

	public void setVisible(boolean visible) {
	}

	public void setToolTipText(String text) {
	}

	public void addActionListener(ActionListener listener) {
	}

	public void addBalloonListener(TrayBalloonListener listener) {
	}

	public void showBalloon(String title, String message, int timeout, int flags) {
	}
}
