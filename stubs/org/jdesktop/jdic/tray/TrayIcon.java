/*
 * Stand-in for org.jdesktop.jdic.tray.TrayIcon, part of a native desktop-integration library that
 * no registry serves. Nothing is drawn in a desktop tray.
 */
package org.jdesktop.jdic.tray;

import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JPopupMenu;

public class TrayIcon {
	public TrayIcon(Icon icon, String caption) {
	}

	public void setToolTip(String text) {
	}

	public void setIconAutoSize(boolean autoSize) {
	}

	public void addActionListener(ActionListener listener) {
	}

	public void setPopupMenu(JPopupMenu menu) {
	}
}
