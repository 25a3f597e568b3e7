/*
 * Stand-in for org.jdesktop.jdic.tray.SystemTray, part of a native desktop-integration library that
 * no registry serves. It keeps the list of added icons; nothing is drawn in a desktop tray.
 */
package org.jdesktop.jdic.tray;

import java.util.ArrayList;
import java.util.List;

public class SystemTray {
	private static final SystemTray DEFAULT = new SystemTray();

	private final List<TrayIcon> icons = new ArrayList<TrayIcon>();

	public static SystemTray getDefaultSystemTray() {
		return DEFAULT;
	}

	public void addTrayIcon(TrayIcon icon) {
		icons.add(icon);
	}

	public void removeTrayIcon(TrayIcon icon) {
		icons.remove(icon);
	}
}
