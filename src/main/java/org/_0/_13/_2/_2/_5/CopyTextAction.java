/*
 * Copies the text last stored in the shared menu to the system clipboard, reading it through
 * textOf at click time so it matches the most recent getMenu call.
 */
package org._0._13._2._2._5;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CopyTextAction implements ActionListener {

	private final SharedMenu owner;

	CopyTextAction(SharedMenu owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		try {
			// Any exception is swallowed here, so a failed copy is silent.
			StringSelection sel = new StringSelection(SharedMenu.textOf(owner));
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(sel, sel);
		} catch (Exception ex) {
		}
	}
}
