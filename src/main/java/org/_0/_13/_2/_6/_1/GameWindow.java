/*
 * Plays a three-by-three game on a TicTacToe board inside a BasePanel, drawn in a GridPanel that
 * gets a GridMouseListener. setValue records player-one moves. refresh reads the board's outcome
 * to set the status text, increment the inherited moveCount and clear pending. onStart uses the
 * parity of moveCount to decide whether pending starts true.
 */
package org._0._13._2._6._1;

import java.awt.Image;

import javax.swing.JPanel;

import org._0._13._2._18;

public abstract class GameWindow extends BasePanel {

    private org._0._13._2._6._2.TicTacToe game;
    private static final Image xImage = org._0._8._6._0_3(decrypt(""));
    private static final Image oImage = org._0._8._6._0_3(decrypt(""));

    public GameWindow(_18 owner, org._0._13._2._4._0._5 player) {
        super(owner, player);
        this.game = new org._0._13._2._6._2.TicTacToe();
        buildUi();
        org._1._16._3._2_4(this, 200, 100);
        setVisible(true);
    }

    @Override
    public JPanel createContent() {
        JPanel panel = new GridPanel(this);
        org._1._16._3._2_4(panel, 200, 200);
        panel.addMouseListener(new GridMouseListener(this, panel));
        return panel;
    }

    @Override
    public void refresh() {
        // winner() returns 0 while no line is complete, so this branch covers both a full, drawn
        // board and an unfinished game.
        int id = game.winner();
        if (id == 0) {
            if (game.isFull()) {
                // A draw increments moveCount like a win, but it leaves pending unchanged.
                moveCount++;
                textPane.setText(org._0._10._2._1_4(decrypt("")));
                repaint();
                return;
            }
            // In an unfinished game, the status text depends only on whether pending is set.
            if (pending) {
                textPane.setText(org._0._10._2._1_4(decrypt("")));
                repaint();
                return;
            }
            textPane.setText(org._0._10._2._1_4(decrypt("")));
            repaint();
            return;
        }
        // Each win increments moveCount once, which flips the parity that onStart reads.
        moveCount++;
        if (id == 2) {
            textPane.setText(org._0._10._2._1_4(decrypt("")));
            pending = false;
            repaint();
            return;
        }
        if (id == 1) {
            textPane.setText(org._0._10._2._1_4(decrypt("")));
        }
        pending = false;
        repaint();
    }

    @Override
    public void setValue(Object move) {
        // The move must be an Integer from 0 to 8, or the cast or the array access in TicTacToe
        // throws.
        game.markOne(((Integer) move).intValue());
    }

    @Override
    public void onStart() {
        // Example: with moveCount 3 and a model that is not an instance of _1._1, 3 % 2 is 1, so
        // pending starts true.
        pending = moveCount % 2 == (model instanceof org._0._13._2._4._0._1._1 ? 0 : 1);
    }

    @Override
    public void reset() {
        game.reset();
    }

    static org._0._13._2._6._2.TicTacToe getGame(GameWindow window) {
        return window.game;
    }

    static Image getXImage() {
        return xImage;
    }

    static Image getOImage() {
        return oImage;
    }

    // Decodes an obfuscated string literal by XOR-ing each char with a rotating key.
    private static String decrypt(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 35;
                    break;
                case 1:
                    key = 113;
                    break;
                case 2:
                    key = 54;
                    break;
                case 3:
                    key = 19;
                    break;
                default:
                    key = 53;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
