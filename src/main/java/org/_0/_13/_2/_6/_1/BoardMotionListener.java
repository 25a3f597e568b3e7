/*
 * Stores the pointer position on the board on every mouse move and repaints, so the board redraws
 * from the latest point; BoardMouseListener clears the point when the pointer leaves.
 */
package org._0._13._2._6._1;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class BoardMotionListener extends MouseMotionAdapter {
    private final BoardPanel board;
    private final GamePanel panel;

    BoardMotionListener(BoardPanel board, GamePanel panel) {
        this.board = board;
        this.panel = panel;
    }

    public void mouseMoved(MouseEvent e) {
        BoardPanel.setMousePoint(board, e.getPoint());
        board.repaint();
    }
}
