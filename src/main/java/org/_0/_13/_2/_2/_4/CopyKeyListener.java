/*
 * Copies the selected text of the owner's _15_2 to the system clipboard when a key is released and
 * the copy condition holds.
 */
package org._0._13._2._2._4;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CopyKeyListener extends KeyAdapter {

	private final _54 owner;

	CopyKeyListener(_54 owner) {
		this.owner = owner;
	}

	@Override
	public void keyReleased(KeyEvent e) {
		int keyCode = e.getKeyCode();
		boolean copying;
		// With _54._30_2 at zero, only a released C with Meta held copies; otherwise any key with
		// a nonzero code copies.
		if (_54._30_2 == 0) {
			if (keyCode != KeyEvent.VK_C) {
				return;
			}
			if (!e.isMetaDown()) {
				copying = false;
			} else {
				copying = true;
			}
		} else if (keyCode != 0) {
			copying = true;
		} else {
			copying = false;
		}
		if (copying) {
			StringSelection string = new StringSelection(owner._15_2.getSelectedText());
			// The selection is passed as its own clipboard owner too.
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(string, string);
		}
	}

}
