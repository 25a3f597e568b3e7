/*
 * Moves the selected check box one place down in OptionsPanel's boxes vector, reloads the list and
 * keeps the moved box selected.
 */
package org._0._9._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MoveItemDownAction implements ActionListener {
	private final OptionsPanel owner;

	MoveItemDownAction(OptionsPanel owner) {
		this.owner = owner;
	}
	
	/**
	 * @param e the event object.
	 */
	public void actionPerformed(ActionEvent e) {
		int v = FileListPanel.mode;

    	int i = owner.list.getSelectedIndex();
    	int l = -1;
	
    	// In mode 0, no selection returns and the last index is the limit. For example, with 4
    	// boxes and index 3 selected, l is 3 and nothing moves, while index 1 swaps with index 2.
    	if (v == 0) {
    		if (i == -1) return;
    		
        	l = owner.boxes.size() - 1;
		}

    	if (i != l) {
    		Object item = owner.boxes.remove(i); 
    		owner.boxes.insertElementAt(item, i + 1);
    		owner.list.setListData(owner.boxes);
    		owner.list.setSelectedIndex(i + 1);
    	}
	}
}
