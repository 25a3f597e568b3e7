/*
 * Passes the selected indices of the file list to its _1_3. When that returns true in mode 0, each
 * index is raised by one, so {2, 4} becomes {3, 5} and the selection follows the moved rows.
 */
package org._0._9._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MoveSelectedDownAction implements ActionListener {
	private final FileListPanel owner;

	MoveSelectedDownAction(FileListPanel owner) {
		this.owner = owner;
	}
	
	/**
	 * @param e the event object.
	 */
	public void actionPerformed(ActionEvent e) {
		int v = FileListPanel.mode;

		int[] s = owner.list.getSelectedIndices();
		
		if (v == 0) {
			if (owner.list._1_3(s)) {
				for (int i = 0; v == 0 && i < s.length; i++) {
					s[i] = s[i] + 1;
				}
			}

			// The selection is restored either way, unchanged when _1_3 returns false.
			owner.list.setSelectedIndices(s);
			return;
		}
		
		owner.list.setSelectedIndices(s);
	}
}
