/*
 * Paints a six-row, seven-column grid of 25-pixel cells, picking an image for each cell from the
 * values in the owning GamePanel's game, and can overlay a preview piece. Both mouse listeners are
 * built with this panel and the owner. The cursor position stored through setMousePoint is read
 * back in drawBoard. The preview appears only when the owner's pending flag is true and a point
 * has been stored.
 */
package org._0._13._2._6._1;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;

import javax.swing.JPanel;

class BoardPanel extends JPanel {

    private final GamePanel owner;
    private Image playerTwoImage = org._0._8._6._0_3(decrypt(""));
    private Image playerOneImage = org._0._8._6._0_3(decrypt(""));
    private Image emptyImage = org._0._8._6._0_3(decrypt(""));
    /**
     * Last cursor position in panel pixels, null until setMousePoint is first called; while it is
     * null, no preview is drawn.
     */
    private Point mousePoint;

    public BoardPanel(GamePanel owner) {
        super();
        this.owner = owner;
        addMouseMotionListener(new BoardMotionListener(this, owner));
        addMouseListener(new BoardMouseListener(this, owner));
    }

    @Override
    public void paint(Graphics g) {
        drawBoard(g);
    }

    public void drawBoard(Graphics graphics) {
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 7; j++) {
                // Row i sets y and column j sets x, so row 2, column 3 is drawn with its top-left
                // corner at (75, 50); cell values other than 0, 1 and 2 draw nothing.
                int cell = GamePanel.gameOf(owner).get(i, j);
                if (cell == 0) {
                    graphics.drawImage(emptyImage, j * 25, i * 25, null);
                }
                if (cell == 2) {
                    graphics.drawImage(playerTwoImage, j * 25, i * 25, null);
                }
                if (cell == 1) {
                    graphics.drawImage(playerOneImage, j * 25, i * 25, null);
                }
            }
        }
        if (!owner.pending) {
            return;
        }
        if (mousePoint == null) {
            return;
        }
        // Preview the piece on the empty cell under the cursor.
        int hoveredCell = GamePanel.gameOf(owner).get(mousePoint.y / 25, mousePoint.x / 25);
        if (hoveredCell == 0) {
            // Dividing and then multiplying by 25 snaps to the cell's corner, so an x of 80
            // becomes 75.
            graphics.drawImage(playerTwoImage, mousePoint.x / 25 * 25, mousePoint.y / 25 * 25, null);
        }
    }

    /**
     * Returns its argument after storing it.
     */
    static Point setMousePoint(BoardPanel panel, Point point) {
        panel.mousePoint = point;
        return point;
    }

    static GamePanel getOwner(BoardPanel panel) {
        return panel.owner;
    }

    // Decodes an obfuscated string literal by XOR-ing each char with a rotating key.
    private static String decrypt(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 101;
                    break;
                case 1:
                    key = 8;
                    break;
                case 2:
                    key = 35;
                    break;
                case 3:
                    key = 67;
                    break;
                default:
                    key = 22;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
