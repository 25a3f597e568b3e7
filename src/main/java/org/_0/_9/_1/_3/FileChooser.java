package org._0._9._1._3;

import java.io.File;

class FileChooser extends org._0._9._1._6._1 {
	private final AddFileAction action;

	FileChooser(AddFileAction action) {
		this.action = action;
	}

	public void _0_8(String fn, File fd) {
		action.owner.addLabel(fn, fd);
    }
}
