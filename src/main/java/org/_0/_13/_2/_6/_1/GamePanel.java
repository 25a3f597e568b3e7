/*
 * Runs one side of a board game on a Board. Moves delivered by the handler arrive through setValue
 * as mark 1, and clicks on the BoardPanel add mark 2. refresh then reads the winner and the full
 * state to choose the status text, and repaints. The constructor calls buildUi, so the board
 * exists before any event reaches refresh.
 */
package org._0._13._2._6._1;

import javax.swing.JPanel;

import org._0._13._2._18;

public abstract class GamePanel extends BasePanel {
    private BoardPanel board;
    private org._0._13._2._6._2.Board game = new org._0._13._2._6._2.Board();

    public GamePanel(_18 parent, org._0._13._2._4._0._5 model) {
        super(parent, model);
        buildUi();
        org._1._16._3._2_4(this, 170 + 9,
                234);
        setVisible(true);
    }

    public void setValue(Object data) {
        // The delivered value must be an Integer cell index.
        game.markOne((Integer) data);
    }

    public void reset() {
        game.clear();
    }

    public JPanel createContent() {
        board = new BoardPanel(this);
        org._1._16._3._2_4(board, 170 + 9, 20
                + 150);
        return board;
    }

    public void refresh() {
        final int branch = BasePanel.mode;
        int won = game.winner();
        int wanted = 2;
        // In mode 0, a running game shows one of three texts: for a full board, for a pending
        // move, or for waiting. A decided game counts a move and shows one text when the winner is
        // 2, the mark of local clicks, and another when it is 1.
        if (branch == 0) {
            if (won == 0) {
                if (game.isFull()) {
                    moveCount++;
                    textPane.setText(org._0._10._2._1_4(decode("")));
                    board.repaint();
                    return;
                }
                if (pending) {
                    textPane.setText(org._0._10._2._1_4(decode("")));
                    board.repaint();
                    return;
                }
                textPane.setText(org._0._10._2._1_4(decode("")));
                board.repaint();
                return;
            }
            moveCount++;
            if (won == wanted) {
                textPane.setText(org._0._10._2._1_4(decode("")));
                pending = false;
                board.repaint();
                return;
            }
            wanted = 1;
        }
        // Outside mode 0, wanted stays 2, so only a winner of 2 gets a text; every path that
        // reaches this point clears pending and repaints the board.
        if (won == wanted)
            textPane.setText(org._0._10._2._1_4(decode("")));
        pending = false;
        board.repaint();
    }

    public void onStart() {
        // pending starts true only for that one model type, so only then are clicks accepted
        // before the first value arrives.
        pending = model instanceof org._0._13._2._4._0._1._1;
    }

    static org._0._13._2._6._2.Board gameOf(GamePanel panel) {
        return panel.game;
    }

    // XOR with a repeating five-value key
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        int idx = 0;
        int len = chars.length;
        boolean guard = len > 1;
        while (idx < len) {
            if (guard) {
                if (idx >= len)
                    break;
                guard = false;
                continue;
            }
            chars[idx] = (char) (chars[idx] ^ (((idx % 5)) == 0
                    ? 0x26
                    : (((idx % 5)) == 1 ? 40 : (((idx % 5)) == 2
                        ? 24
                        : (((idx % 5)) == 3 ? 116 : 30)))));
            idx = idx + 1;
            if (len != 0)
                guard = true;
        }
        return new String(chars);
    }
}
