/*
 * Gives every tab its own small badge label in the tab's upper-right corner, on top of the tabbed
 * pane's stock layout. Each pass lets the superclass place the tabs, grows the badges list to
 * match the tab count, and sizes and places badge i from tab i's bounds. It then takes any surplus
 * badges off the pane.
 */
package org._1._3;

import java.awt.Container;
import java.awt.Rectangle;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

class BadgeLayout extends BasicTabbedPaneUI.TabbedPaneLayout {

    /**
     * Entries are only ever appended, so after tabs are removed the list can be longer than the
     * tab count.
     */
    ArrayList badges = new ArrayList();
    private final BadgeTabbedPaneUI ui;

    BadgeLayout(BadgeTabbedPaneUI ui) {
        // The qualified super call is required because TabbedPaneLayout is an inner class of
        // BasicTabbedPaneUI.
        ui.super();
        this.ui = ui;
    }

    public void layoutContainer(Container parent) {
        // Read once so the whole pass sees one value; when set, each loop below ends after one
        // step.
        final boolean toggled = BaseDialog.toggled;

        // This must run first so the tab rectangles read through tabBounds are current.
        super.layoutContainer(parent);

        // A new badge's index equals the list size, e.g. 2 badges and 4 tabs adds badges 2 and 3.
        while (BadgeTabbedPaneUI.getTabPane(ui).getTabCount() > badges.size()) {
            badges.add(new BadgeLabel(this, badges.size()));
            if (toggled) break;
        }

        Rectangle layoutRect = new Rectangle();
        // Lay out each tab's badge with an appropriate size, and offset it so it's in the upper-right corner of its tab.
        int i = 0;
        while (true) {
            if (i < BadgeTabbedPaneUI.getTabPane(ui).getTabCount()) {
                layoutRect = BadgeTabbedPaneUI.tabBounds(ui, i, layoutRect);
                // Offset the badge.
                JLabel label = (JLabel) badges.get(i);
                // Example: a tab at x=100, width 80, with a 15-pixel icon puts the badge at x=160
                // (100+80-15-5), 2 pixels below the tab's top.
                label.setLocation(layoutRect.x + layoutRect.width - label.getIcon().getIconWidth() - 5, layoutRect.y + 2);
                label.setSize(label.getIcon().getIconWidth() + 5, label.getIcon().getIconHeight() + 5);
                // Badges stay disabled until hovered.
                label.setEnabled(false);
                // Re-adding on each pass also puts back badges that an earlier pass removed as
                // orphans.
                BadgeTabbedPaneUI.getTabPane(ui).add(label);
            } else {
                break;
            }
            i++;
            if (toggled) return;
        }

        // Remove orphaned badges.
        while (i < badges.size()) {
            // Here i equals the tab count, so these labels leave the pane but stay in the list for
            // reuse.
            BadgeTabbedPaneUI.getTabPane(ui).remove((JLabel) badges.get(i));
            if (toggled) break;
            i++;
        }
    }

    static BadgeTabbedPaneUI getUi(BadgeLayout layout) {
        return layout.ui;
    }
}
