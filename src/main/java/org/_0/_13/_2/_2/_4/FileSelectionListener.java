/*
 * When a download finishes, adds a label for the option and file to the target list panel, then
 * calls its _1_2 with null.
 */
package org._0._13._2._2._4;

import java.io.File;

class FileSelectionListener extends org._0._9._1._6.ImportDialogBase {

	private final RichTextPanel owner;
	private final org._0._9._1._3.FileListPanel target;

	FileSelectionListener(RichTextPanel owner, org._0._9._1._3.FileListPanel target) {
		this.owner = owner;
		this.target = target;
	}

	@Override
	public void onDownloaded(String option, File file) {
		target.addLabel(option, file);
		target._1_2(null);
	}

}
