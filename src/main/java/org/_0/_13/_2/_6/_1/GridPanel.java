/*
 * Paints the three-by-three grid for GameWindow: a white background, two lines each way at thirds
 * of the size, then an image for each cell holding 1 or 2.
 */
package org._0._13._2._6._1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

class GridPanel extends JPanel {
    private final GameWindow panel;

    GridPanel(GameWindow panel) {
        this.panel = panel;
    }

    public void paint(Graphics g) {
        final int branch = BasePanel.mode;
        Dimension size = getSize();
        g.setColor(Color.white);
        g.fillRect(0, 0, size.width, size.height);
        g.setColor(Color.black);
        int cellW = size.width / 3;
        int cellH = size.height / 3;
        g.drawLine(cellW, 0, cellW, size.height);
        g.drawLine(2 * cellW, 0, 2 * cellW, size.height);
        g.drawLine(0, cellH, size.width, cellH);
        g.drawLine(0, 2 * cellH, size.width, 2 * cellH);
        int idx = 0;
        // Each image sits one pixel inside its cell; on a 150x150 panel, cell 5 is drawn at 101,
        // 51 with size 48x48.
        while (idx < 9) {
            boolean match = GameWindow.getGame(panel).get(idx) == 1;
            if (branch == 0) {
                if (match)
                    g.drawImage(GameWindow.getXImage(), idx % 3 * cellW + 1,
                            idx / 3 * cellH + 1, cellW - 2, cellH - 2, null);
                match = GameWindow.getGame(panel).get(idx) == 2;
            }
            if (match)
                g.drawImage(GameWindow.getOImage(), idx % 3 * cellW + 1,
                        idx / 3 * cellH + 1, cellW - 2, cellH - 2, null);
            idx++;
            if (branch != 0)
                break;
        }
        // When that flag is set, each paint raises BasePanel.mode by one, which takes every panel
        // and listener off its mode-0 path.
        if (org._1._5._8._0_2)
            BasePanel.mode = branch + 1;
    }
}
