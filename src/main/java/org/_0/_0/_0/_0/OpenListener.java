/*
 * Opens the browser's selected entry with no tool override. The null argument makes `openSelected`
 * skip setting the tool property.
 */
package org._0._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenListener implements ActionListener {
	private final FileBrowserPanel owner;

	OpenListener(FileBrowserPanel fileBrowserPanel) {
		owner = fileBrowserPanel;
	}

	public void actionPerformed(ActionEvent e) {
		FileBrowserPanel.open(owner, null);
	}
}
