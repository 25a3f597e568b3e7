/*
 * Stand-in for com.jeans.trayicon.WindowsTrayIcon, a Windows-only native (DLL) tray library that no
 * registry serves. It keeps the icon's state; no Windows tray is shown and no balloon pops up.
 */
package com.jeans.trayicon;

import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

public class WindowsTrayIcon {
	private final List<ActionListener> actionListeners = new ArrayList<ActionListener>();
	private final List<TrayBalloonListener> balloonListeners = new ArrayList<TrayBalloonListener>();
	private boolean visible;
	private String toolTip;

	public static void initTrayIcon(String appName) {
	}

	public static void cleanUp() {
	}

	public static void flashWindow(Window window) {
	}

	public WindowsTrayIcon(Image image, int width, int height) {
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setToolTipText(String text) {
		toolTip = text;
	}

	public void addActionListener(ActionListener listener) {
		actionListeners.add(listener);
	}

	public void addBalloonListener(TrayBalloonListener listener) {
		balloonListeners.add(listener);
	}

	public void showBalloon(String title, String message, int timeout, int flags) {
	}
}
