/*
 * Flips the checked state of an item in owner's _3_3 list when a click lands on a row within 24
 * pixels of the list's left edge.
 */
package org._0._13._2._1._3;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._0._13._2._2._35;

class ThirdListClickListener extends MouseAdapter {
    private final _7 owner;

    ThirdListClickListener(_7 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        boolean flag = _7._6_2;
        // JList returns -1 here only when the model is empty; otherwise it returns the nearest
        // row, even for a click below the last one.
        int locationToIndex = _7._3_3(owner).locationToIndex(e.getPoint());
        int i = locationToIndex;
        Object point;
        l1:
        {
            if (!flag) {
                if (i < 0) {
                    return;
                }
                point = e.getPoint();
                if (flag) {
                    break l1;
                }
                // i now holds the click's x coordinate, so a click at x 30 returns while one at x
                // 10 goes on to toggle.
                i = ((Point) point).x;
            }
            if (i > 24) {
                return;
            }
            point = _7._3_3(owner).getModel().getElementAt(locationToIndex);
        }
        _35 item = (_35) point;
        boolean checked = item._1_2();
        if (!flag) {
            checked = !checked;
        }
        item._0_6(checked);
        _7._3_3(owner).repaint();
    }
}
