/*
 * Passes the indices of the selected rows of the owner's file list to the list's _0_5 when the
 * remove button fires.
 */
package org._0._9._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RemoveAction implements ActionListener {
	private final FileListPanel owner;

	RemoveAction(FileListPanel owner) {
		this.owner = owner;
	}
	
	/**
	 * @param e the event object.
	 */
	public void actionPerformed(ActionEvent e) {
		int[] v = owner.list.getSelectedIndices();
		owner.list._0_5(v);
	}
}
