/*
 * Import dialog whose download callback passes each downloaded file and its name to the
 * FileListPanel behind the given AddFileAction.
 */
package org._0._9._1._3;

import java.io.File;

class FileChooser extends org._0._9._1._6.ImportDialogBase {
	private final AddFileAction action;

	FileChooser(AddFileAction action) {
		this.action = action;
	}

	public void onDownloaded(String fn, File fd) {
		action.owner.addLabel(fn, fd);
    }
}
