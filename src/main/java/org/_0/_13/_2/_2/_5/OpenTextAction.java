/*
 * Passes the shared menu's stored text to org._0._5._10._0_2 when chosen, reading it at click
 * time, and ignores any exception.
 */
package org._0._13._2._2._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenTextAction implements ActionListener {

	private final SharedMenu owner;

	OpenTextAction(SharedMenu owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		try {
			org._0._5._10._0_2(SharedMenu.textOf(owner));
		} catch (Exception ex) {
		}
	}
}
