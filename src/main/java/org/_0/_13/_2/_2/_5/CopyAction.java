/*
 * Copies the selected text of the owning menu's text component to the system clipboard when its
 * menu item fires.
 */
package org._0._13._2._2._5;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CopyAction implements ActionListener {
	
	private final TextContextMenu owner;

	CopyAction(TextContextMenu owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent e) {
		try {
			StringSelection sel = new StringSelection(owner.getComponent().getSelectedText());
			// The selection object serves as both contents and clipboard owner; any exception is
			// swallowed, so a failed copy does nothing.
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(sel, sel);
		} catch(Exception ex) { }
	}
}
