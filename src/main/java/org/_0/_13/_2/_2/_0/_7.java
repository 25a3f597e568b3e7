/*
 * OK handler: commits the text through _2_2 first, then disposes the dialog.
 */
package org._0._13._2._2._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class _7 extends MouseAdapter {
	private final _39 dialog;

	_7(_39 dialog) {
		this.dialog = dialog;
	}

	public void mouseClicked(MouseEvent e) {
		dialog._2_2();
		dialog.dispose();
	}
}
