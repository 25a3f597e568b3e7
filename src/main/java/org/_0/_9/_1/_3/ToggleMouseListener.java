/*
 * Flips the check box under a mouse click in OptionsPanel's list, then repaints, because the boxes
 * are only drawn through the cell renderer.
 */
package org._0._9._1._3;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;

class ToggleMouseListener extends MouseAdapter {
	private final OptionsPanel options;

	ToggleMouseListener(OptionsPanel options) {
		this.options = options;
	}

	public void mouseClicked(MouseEvent event) {
		int v = FileListPanel.mode;

    	int index = options.list.locationToIndex(event.getPoint());
    	int i = index;
    	// In mode 0, an index of -1 returns. The later test then uses the click's x coordinate, so
    	// a click at x 30 is ignored while one at x 10 toggles the box.
    	if (v == 0) {
    		if (i < 0) return;
    		
        	Point p = event.getPoint();
        	
        	if (v == 0) i = p.x;
		}
    	
    	// Only clicks on the check box area toggle the item.
    	if (i > 24) return;

    	JCheckBox item = (JCheckBox) options.list.getModel().getElementAt(index);

    	boolean b = item.isSelected();
    	
    	if (v == 0) b = !b;
    	
		item.setSelected(b);
    	options.list.repaint();
    }
}
