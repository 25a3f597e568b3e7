/*
 * Stand-in for com.l2fprod.gui.nativeskin.NativeSkin, the Windows-only native part of the skin
 * library, which is not in the served skinlf jar. It keeps windows on top through AWT.
 */
package com.l2fprod.gui.nativeskin;

import java.awt.Window;

public class NativeSkin {
	private static final NativeSkin INSTANCE = new NativeSkin();

	public static NativeSkin getInstance() {
		return INSTANCE;
	}

	public void setAlwaysOnTop(Window window, boolean onTop) {
		window.setAlwaysOnTop(onTop);
	}
}
