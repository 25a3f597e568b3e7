/*
 * Replaces the owning component's selection with the string currently held on the system
 * clipboard.
 */
package org._0._13._2._2._5;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PasteAction implements ActionListener {
	
	private final TextContextMenu owner;

	PasteAction(TextContextMenu owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent e) {
		try {
			Transferable t = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
	        // A null or non-string clipboard makes this step throw, and the swallowed exception
	        // leaves the component unchanged; the concatenation turns the transfer data into a
	        // String.
	        String s = "" + t.getTransferData(DataFlavor.stringFlavor);
	        owner.getComponent().replaceSelection(s);
		} catch(Exception ex) { }
	}
}
