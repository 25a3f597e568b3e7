/*
 * Paints a popup label over a captured image of the screen behind it, tinted with the popup's
 * colour at alpha 200 of 255, so the window looks see-through; the text is drawn on top.
 */
package org._0._13._2._2._6;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;

class PopupLabel extends JLabel {
    private final PopupWindow popup;


    PopupLabel(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void paint(Graphics g) {
        Graphics2D g2 = (Graphics2D)g;
        if(!PopupManager.disabled)
        {
            if(PopupWindow.getCapture(popup) != null)
            {
                g2.drawImage(PopupWindow.getCapture(popup), 0, 0, null);
                g2.setPaint(new Color(PopupWindow.getTint(popup).getRed(), PopupWindow.getTint(popup).getGreen(), PopupWindow.getTint(popup).getBlue(), 200));
                g2.fillRect(0, 0, PopupWindow.getLabel(popup).getWidth(), PopupWindow.getLabel(popup).getHeight());
            }
        }
        // The text is painted last so it stays above the tint. PopupWindow makes the label
        // non-opaque, so this call doesn't paint over the image.
        super.paint(g2);
    }
}
