/*
 * Mouse listener that disposes the dialog it was built with on any click.
 */
package org._0._13._2._2._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class _4 extends MouseAdapter {
	private final _34 dialog;

	_4(_34 dialog) {
		this.dialog = dialog;
	}

	public void mouseClicked(MouseEvent e) {
		dialog.dispose();
	}
}
