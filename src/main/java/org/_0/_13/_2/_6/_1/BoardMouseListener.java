package org._0._13._2._6._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class BoardMouseListener extends MouseAdapter {
    private final _9 board;
    private final GamePanel panel;

    BoardMouseListener(_9 board, GamePanel panel) {
        this.board = board;
        this.panel = panel;
    }

    public void mouseExited(MouseEvent e) {
        _9._0_3(board, null);
        board.repaint();
    }

    public void mouseClicked(MouseEvent e) {
        final int layout = BasePanel.mode;
        // cells are 25 pixels square, ten per row
        final int slot = e.getY() / 25 * 10 + e.getX()
                / 25;
        boolean allowed = _9._0_4(board).pending;
        if (layout == 0) {
            if (!allowed)
                return;
            allowed = GamePanel.gameOf(_9._0_4(board))._2_2(slot);
        }
        if (!allowed)
            return;
        GamePanel.gameOf(_9._0_4(board))._0_4(slot);
        _9._0_4(board).model._2_4(slot);
        _9._0_4(board).pending = false;
        _9._0_4(board).refresh();
    }
}
