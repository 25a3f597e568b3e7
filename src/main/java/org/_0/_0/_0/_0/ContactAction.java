/*
 * Forwards each action event, without reading it, to _9_2 on the object that
 * org._0._6._4._4._2_2._1_2() returns.
 */
package org._0._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * ContactListTab's action listener
 */

class ContactAction implements ActionListener {
	private final FileBrowserPanel tab;
	
	ContactAction(FileBrowserPanel tab) {
		this.tab = tab;
	}

	/**
	 * {@inheritDoc}
	 */
	public void actionPerformed(ActionEvent event) {
		org._0._6._4._4._2_2._1_2()._9_2();
	}
}
