package org._0._8;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.border.Border;

/**
 * Listener which will change border of label on mouse hover.
 */
class BorderHoverListener extends MouseAdapter
{
    /**
     * Component which will change border.
     */
    private final JLabel label;
    private final Border hoverBorder;
    private final Border normalBorder;
    /**
     * Owner of this hover listener.
     */
    private final ThumbnailPanel owner;

    /**
     * Constructor.
     * 
     * @param owner
     *            owner instance.
     * @param c
     *            component which will be modified.
     * @param hoverBorder
     *            border which will be used on mouse hover.
     * @param normalBorder
     *            border which will be used out of mouse.
     */
    BorderHoverListener(final ThumbnailPanel owner, final JLabel c, final Border hoverBorder,
            final Border normalBorder)
    {
        this.owner = owner;
        this.label = c;
        this.hoverBorder = hoverBorder;
        this.normalBorder = normalBorder;
    }

    /*
     * When mouse entered border is changed to hoverBorder. When mouse exited - normalBorder.
     */
    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.MouseAdapter#mouseEntered(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseEntered(final MouseEvent e)
    {
        label.setBorder(hoverBorder);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.MouseAdapter#mouseExited(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseExited(final MouseEvent e)
    {
        label.setBorder(normalBorder);
    }
}
