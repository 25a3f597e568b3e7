/*
 * Turns clicks on the board into moves: the cell index comes from the pixel position, and in mode
 * 0 a move is sent only while the owning panel is pending and the Board accepts that slot.
 */
package org._0._13._2._6._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class BoardMouseListener extends MouseAdapter {
    private final BoardPanel board;
    private final GamePanel panel;

    BoardMouseListener(BoardPanel board, GamePanel panel) {
        this.board = board;
        this.panel = panel;
    }

    public void mouseExited(MouseEvent e) {
        BoardPanel.setMousePoint(board, null);
        board.repaint();
    }

    public void mouseClicked(MouseEvent e) {
        final int layout = BasePanel.mode;
        // cells are 25 pixels square, ten per row
        final int slot = e.getY() / 25 * 10 + e.getX()
                / 25;
        boolean allowed = BoardPanel.getOwner(board).pending;
        if (layout == 0) {
            if (!allowed)
                return;
            allowed = GamePanel.gameOf(BoardPanel.getOwner(board)).canDrop(slot);
        }
        if (!allowed)
            return;
        // The local mark 2 is set before the model hears of the move, and pending is cleared so
        // that further clicks are ignored until the next value arrives.
        GamePanel.gameOf(BoardPanel.getOwner(board)).markTwo(slot);
        BoardPanel.getOwner(board).model._2_4(slot);
        BoardPanel.getOwner(board).pending = false;
        BoardPanel.getOwner(board).refresh();
    }
}
