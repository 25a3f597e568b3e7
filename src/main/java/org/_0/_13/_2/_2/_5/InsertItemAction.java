/*
 * Inserts the label of the chosen menu item into the owning text component, replacing any selected
 * text.
 */
package org._0._13._2._2._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

class InsertItemAction implements ActionListener {
	
	private final TextContextMenu owner;

	InsertItemAction(TextContextMenu owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent e) {
		try {
			// Expects the event source to be a JMenuItem; otherwise the cast throws and the
			// swallowed exception leaves the text unchanged.
			JMenuItem source = (JMenuItem)e.getSource();
			owner.getComponent().replaceSelection(source.getText());
		} catch(Exception ex) { }
	}
}
