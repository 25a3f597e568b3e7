/*
 * Responds to any action by calling the static `actionNewJabberTab`, independent of the event and
 * the stored tab.
 */
package org._0._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewTabListener implements ActionListener {

	private final FileListTab owner;

	NewTabListener(FileListTab panel) {
		owner = panel;
	}

	public void actionPerformed(ActionEvent e) {
		org._0._6._4._4._2_2.actionNewJabberTab();
	}
}
