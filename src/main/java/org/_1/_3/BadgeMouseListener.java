package org._1._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class BadgeMouseListener extends MouseAdapter {

    private final int index;
    private final BadgeLayout layout;
    private final BadgeLabel label;

    BadgeMouseListener(BadgeLabel label, int index, BadgeLayout layout) {
        super();
        // Records the owning label, index and layout for callback dispatch.
        this.label = label;
        this.index = index;
        this.layout = layout;
    }

    public void mouseClicked(MouseEvent e) {
        // Forward click notifications to the label's layout's UI.
        BadgeLayout.getUi(BadgeLabel.getOwner(label)).onBadgeClicked(index);
    }

    public void mouseEntered(MouseEvent e) {
        // Enables the badge when hovering begins.
        label.setEnabled(true);
    }

    public void mouseExited(MouseEvent e) {
        // Clears hover state when cursor leaves the badge.
        label.setEnabled(false);
    }
}
