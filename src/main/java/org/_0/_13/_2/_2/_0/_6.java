/*
 * Mouse listener that disposes the dialog passed in whenever its component is clicked.
 */
package org._0._13._2._2._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class _6 extends MouseAdapter {
	private final _36 dialog;

	_6(_36 dialog) {
		this.dialog = dialog;
	}

	public void mouseClicked(MouseEvent e) {
		dialog.dispose();
	}
}
