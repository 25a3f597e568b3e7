/*
 * Button listener that opens a FileChooser. The chooser reads the package-visible owner field to
 * hand each downloaded file to this panel's list.
 */
package org._0._9._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddFileAction implements ActionListener {
	final FileListPanel owner;

	AddFileAction(FileListPanel owner) {
		this.owner = owner;
	}

	/**
     * @param e the event object.
     */
    public void actionPerformed(ActionEvent e) {
		FileChooser action = new FileChooser(this);
		action.display();
    }
}
