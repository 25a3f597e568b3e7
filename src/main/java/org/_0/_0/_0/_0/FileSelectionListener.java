/*
 * Enables the browser's open and close buttons exactly while its list has a selected value.
 */
package org._0._0._0._0;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class FileSelectionListener implements ListSelectionListener {

	private final FileBrowserPanel owner;

	FileSelectionListener(FileBrowserPanel fileBrowserPanel) {
		owner = fileBrowserPanel;
	}

	/**
	 * A selection cleared by `model.clear()` during `refresh` reports null, which disables both
	 * buttons again.
	 */
	public void valueChanged(ListSelectionEvent e) {
		FileBrowserPanel.getOpenButton(owner).setEnabled(FileBrowserPanel.getFileList(owner).getSelectedValue() != null);
		FileBrowserPanel.getCloseButton(owner).setEnabled(FileBrowserPanel.getFileList(owner).getSelectedValue() != null);
	}
}
