/*
 * Moves the selected check box one place up in OptionsPanel's boxes vector, then reloads the list
 * and reselects the box.
 */
package org._0._9._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MoveItemUpAction implements ActionListener {
	private final OptionsPanel owner;

	MoveItemUpAction(OptionsPanel owner) {
		this.owner = owner;
	}
	
	/**
	 * @param e the event object.
	 */
	public void actionPerformed(ActionEvent e) {
		int v = FileListPanel.mode;

    	int i = owner.list.getSelectedIndex();
	
    	if (v == 0) {
        	if (i == -1) return;
    	}

    	// Index 0 stays put. For example, index 2 is removed and reinserted at 1, then the list
    	// data is reset from boxes so the display matches the vector.
    	if (i != 0) {
    		Object item = owner.boxes.remove(i); 
    		owner.boxes.insertElementAt(item, i - 1);
    		owner.list.setListData(owner.boxes);
    		owner.list.setSelectedIndex(i - 1);
    	}
	}
}
