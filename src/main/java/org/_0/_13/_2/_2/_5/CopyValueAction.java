/*
 * Puts the value menu's current value on the system clipboard when chosen, reading the public
 * value field at click time rather than at construction.
 */
package org._0._13._2._2._5;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CopyValueAction implements ActionListener {
	
	private final ValueMenu valueMenu;

	CopyValueAction(ValueMenu valueMenu) {
		this.valueMenu = valueMenu;
	}
	
	public void actionPerformed(ActionEvent e) {
		try {
			// Any exception is swallowed, so a failed copy is silent.
			StringSelection sel = new StringSelection(valueMenu.value);
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(sel, sel);
		} catch(Exception ex) { }
	}
}
