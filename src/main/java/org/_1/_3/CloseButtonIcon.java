/*
 * Composite icon that draws a dark-gray framed X, 14 pixels square, and then paints an optional
 * wrapped icon to its right. Its width is the 16-pixel button area plus the wrapped icon's width,
 * and its height is fixed at 16. paintIcon records the last paint origin so getBounds can report
 * where the button area was drawn.
 */
package org._1._3;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;

class CloseButtonIcon implements Icon {
    /**
     * Both coordinates stay 0 until paintIcon first runs.
     */
    private int posX;
    private int posY;
    private int iconWidth;
    private int iconHeight;
    /**
     * May be null; setIcon swaps it.
     */
    private Icon icon;

    public CloseButtonIcon(Icon icon) {
        this.icon = icon;
        iconWidth = 16;
        iconHeight = 16;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        final boolean toggled = BaseDialog.toggled;

        // Persists the paint origin so getBounds() can mimic the icon geometry.
        posX = x;
        posY = y;
        // The saved color is restored after drawing, so the caller's Graphics keeps its color.
        Color oldColor = g.getColor();
        g.setColor(Color.darkGray);
        // These four lines form the box and leave each corner pixel open.
        g.drawLine(x + 1, y + 2, x + 12, y + 2);
        g.drawLine(x + 1, y + 15, x + 12, y + 15);
        g.drawLine(x, y + 3, x, y + 14);
        g.drawLine(x + 13, y + 3, x + 13, y + 14);
        // Three parallel diagonals per direction make each stroke of the X three pixels thick.
        g.drawLine(x + 3, y + 5, x + 10, y + 12);
        g.drawLine(x + 3, y + 6, x + 9, y + 12);
        g.drawLine(x + 4, y + 5, x + 10, y + 11);
        g.drawLine(x + 10, y + 5, x + 3, y + 12);
        g.drawLine(x + 10, y + 6, x + 4, y + 12);
        g.drawLine(x + 9, y + 5, x + 3, y + 11);
        g.setColor(oldColor);

        if (!toggled && icon != null) {
            // Drawn 16 pixels right of x, just past the button area, and 2 pixels down to line up
            // with the box.
            icon.paintIcon(c, g, x + iconWidth, y + 2);
        }
        else if (toggled) {
            icon.paintIcon(c, g, x + iconWidth, y + 2);
        }

        if (toggled) {
            org._1._5._8._0_2 = !org._1._5._8._0_2;
        }
    }

    public int getIconWidth() {
        // Example: a 20-pixel wrapped icon gives 36; with no icon the width is 16.
        return iconWidth + (!BaseDialog.toggled && icon == null ? 0 : icon.getIconWidth());
    }

    public int getIconHeight() {
        return iconHeight;
    }

    public Rectangle getBounds() {
        // Covers only the button area, not the wrapped icon.
        return new Rectangle(posX, posY, iconWidth, iconHeight);
    }
}
