package org._0._14;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._0._13._2._2._36;

class ItemClickListener extends MouseAdapter {
    private final ItemListPanel panel;
    
	ItemClickListener(final ItemListPanel panel) {
        super();
        this.panel = panel;
    }

    /**
	 * Toggles the check mark of an item clicked near its left edge.
	 */
	public void mouseClicked(final MouseEvent event) {
    	final boolean _flag = ComponentList.switchFlag;
		final int index = ItemListPanel.listOf(this.panel).locationToIndex(event.getPoint());
		int position = index;
		if (!_flag) {
    		if (index < 0) {
				return;
			}
    		position = event.getPoint().x;
    	}
		/// Only clicks within the leftmost 24 pixels hit the check mark.
		if (position <= 24) {
			final _36 item = this.panel.itemAt(index);
			item._0_4((!_flag) ^ item._0_5());
			this.panel.repaint();
		}
	}
}
