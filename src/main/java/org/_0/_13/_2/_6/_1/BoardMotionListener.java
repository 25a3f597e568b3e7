package org._0._13._2._6._1;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class BoardMotionListener extends MouseMotionAdapter {
    private final _9 board;
    private final GamePanel panel;

    BoardMotionListener(_9 board, GamePanel panel) {
        this.board = board;
        this.panel = panel;
    }

    public void mouseMoved(MouseEvent e) {
        _9._0_3(board, e.getPoint());
        board.repaint();
    }
}
