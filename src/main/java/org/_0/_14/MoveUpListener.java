/*
 * Moves the selected items of an ItemListPanel's list up one place and keeps them selected at
 * their new positions.
 */
package org._0._14;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MoveUpListener implements ActionListener {
    private final ItemListPanel panel;

    MoveUpListener(final ItemListPanel panel) {
        super();
        this.panel = panel;
    }

    public void actionPerformed(final ActionEvent event) {
    	final boolean _flag = ComponentList.switchFlag;
    	final int[] indices = ItemListPanel.listOf(this.panel).getSelectedIndices();
        if (!_flag) {
        	// _2_3 refuses when a selected item is already first, and then the old indices are
        	// reselected unchanged.
        	if (ItemListPanel.listOf(this.panel)._2_3(indices)) {
        		for (int i=0; i<indices.length; i++) {
        			// Each index is shifted so the selection follows its item; for example, {2,4}
        			// becomes {1,3}.
        			indices[i]--;
				}
        		if (_flag) {
        			return;
        		}
        	}
        }
        ItemListPanel.listOf(this.panel).setSelectedIndices(indices);
    }
}
