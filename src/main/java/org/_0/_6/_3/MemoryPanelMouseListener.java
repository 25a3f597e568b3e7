/*
 * Each mouse press on the button it is attached to calls org._0._5._4._0_2, the same call
 * updateMemory makes when heap runs short.
 */
package org._0._6._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._0._5._4;

class MemoryPanelMouseListener extends MouseAdapter {

	MemoryPanelMouseListener(MemoryMonitorPanel v) {
		super();
		panel = v;
	}

	public void mousePressed(MouseEvent arg0) {
		_4._0_2();
	}

	private final MemoryMonitorPanel panel;

}
