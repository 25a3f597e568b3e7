/*
 * Stand-in for org.jdesktop.jdic.tray.SystemTray, part of a native desktop-integration library that
 * no registry serves. Nothing is drawn in a desktop tray.
 */
package org.jdesktop.jdic.tray;

public class SystemTray {
	private static final SystemTray DEFAULT = new SystemTray();

	public static SystemTray getDefaultSystemTray() {
		return DEFAULT;
	}

	public void addTrayIcon(TrayIcon icon) {
	}

	public void removeTrayIcon(TrayIcon icon) {
	}
}
