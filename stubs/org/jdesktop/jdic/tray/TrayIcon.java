/*
 * Stand-in for org.jdesktop.jdic.tray.TrayIcon, part of a native desktop-integration library that
 * no registry serves. It keeps the icon's state; nothing is drawn in a desktop tray.
 */
package org.jdesktop.jdic.tray;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JPopupMenu;

public class TrayIcon {
	private final List<ActionListener> listeners = new ArrayList<ActionListener>();
	private final Icon icon;
	private String toolTip;
	private boolean autoSize;
	private JPopupMenu popupMenu;

	public TrayIcon(Icon icon, String caption) {
		this.icon = icon;
		this.toolTip = caption;
	}

	public void setToolTip(String text) {
		toolTip = text;
	}

	public void setIconAutoSize(boolean autoSize) {
		this.autoSize = autoSize;
	}

	public void addActionListener(ActionListener listener) {
		listeners.add(listener);
	}

	public void setPopupMenu(JPopupMenu menu) {
		popupMenu = menu;
	}
}
