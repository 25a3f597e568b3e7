/*
 * Forwards every action event on a `FileListTab` to that tab's `openSelected`, ignoring the event
 * itself.
 */
package org._0._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionDispatcher implements ActionListener {
	private final FileListTab owner;

	ActionDispatcher(FileListTab panel) {
		owner = panel ;
	}
		public void actionPerformed(ActionEvent e) {
			FileListTab.openSelected(owner);
		}
	}
