/*
 * Opens the selected entry using the tool string fixed when its popup item was built. That string
 * is stored as a property on the controller before the tab receives it.
 */
package org._0._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenWithListener implements ActionListener {
	private final String toolName;
	private final FileBrowserPanel owner;

	OpenWithListener(FileBrowserPanel fileBrowserPanel, String s) {
		owner = fileBrowserPanel;
		toolName = s;
	}

	public void actionPerformed(ActionEvent e) {
		FileBrowserPanel.open(owner, toolName);
	}
}
