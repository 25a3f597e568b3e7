/*
 * Maps clicks on a three-by-three canvas to a cell. When the window is pending and the cell is
 * free, it marks the cell with 2, sends the slot to the model and refreshes.
 */
package org._0._13._2._6._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

class GridMouseListener extends MouseAdapter {
    private final GameWindow panel;
    private final JPanel canvas;

    GridMouseListener(GameWindow panel, JPanel canvas) {
        this.panel = panel;
        this.canvas = canvas;
    }

    public void mouseClicked(MouseEvent e) {
        final int branch = BasePanel.mode;
        int row = panel.pending ? 1 : 0;
        if (branch == 0) {
            if (row == 0)
                return;
            row = e.getY() * 3 / canvas.getHeight();
        }
        // Example: on a 150x150 canvas, a click at x 120, y 60 gives row 180/150 = 1 and column
        // 360/150 = 2, so slot 1*3+2 = 5.
        int slot = row * 3 + e.getX() * 3 / canvas.getWidth();
        if (branch == 0) {
            if (!GameWindow.getGame(panel).isFree(slot))
                return;
        }
        GameWindow.getGame(panel).markTwo(slot);
        panel.model._2_4(slot);
        panel.pending = false;
        panel.refresh();
    }
}
