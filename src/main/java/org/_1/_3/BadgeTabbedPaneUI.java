/*
 * Tabbed-pane UI that makes room for the per-tab badges and reports badge clicks to a subclass. It
 * installs BadgeLayout as the layout manager and widens each tab's insets so a badge fits at the
 * right. It lays out each tab's icon and text left-aligned, shifted slightly right. getTabPane and
 * tabBounds expose protected state to the layout, and BadgeMouseListener calls the abstract
 * onBadgeClicked with a tab index.
 */
package org._1._3;

import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicTabbedPaneUI;
import javax.swing.text.View;

public abstract class BadgeTabbedPaneUI extends BasicTabbedPaneUI {

    protected LayoutManager createLayoutManager() {
        return new BadgeLayout(this);
    }

    protected Insets getTabInsets(int tabPlacement, int tabIndex) {
        // Cloned so the added margins do not build up in the insets object the superclass returns.
        Insets insets = (Insets) super.getTabInsets(tabPlacement, tabIndex).clone();
        // Extra right margin leaves space for the badge; top and bottom each grow by one pixel.
        insets.right += 15;
        insets.top += 1;
        insets.bottom += 1;
        return insets;
    }

    protected void layoutLabel(int tabPlacement, FontMetrics metrics, int tabIndex,
                               String title, Icon icon, Rectangle tabRect, Rectangle iconRect, Rectangle textRect,
                               boolean isSelected) {
        // Zeroing first gives layoutCompoundLabel a clean origin, since the rectangles may hold
        // values from another tab.
        textRect.x = textRect.y = iconRect.x = iconRect.y = 0;

        View view = getTextViewForTab(tabIndex);

        // The tab's text view, if any, is set as a client property for the layout call below and
        // cleared after it.
        if (!BaseDialog.toggled && view != null) {
            tabPane.putClientProperty(decode(""), view);
        }

        if (!BaseDialog.toggled) {
            // Centers vertically and aligns left, with the text trailing the icon, inside the tab
            // rectangle.
            SwingUtilities.layoutCompoundLabel(tabPane, metrics, title, icon,
                    SwingConstants.CENTER, SwingConstants.LEFT,
                    SwingConstants.CENTER, SwingConstants.TRAILING, tabRect,
                    iconRect, textRect, textIconGap);
            tabPane.putClientProperty(decode(""), null);
        }

        // Example: a superclass shift of 0 gives xNudge 3, moving icon and text 3 pixels right,
        // while y takes the superclass shift unchanged.
        int xNudge = getTabLabelShiftX(tabPlacement, tabIndex, isSelected)+3;
        int yNudge = getTabLabelShiftY(tabPlacement, tabIndex, isSelected);
        iconRect.x += xNudge;
        iconRect.y += yNudge;
        textRect.x += xNudge;
        textRect.y += yNudge;
    }

    /**
     * Receives the index of the tab whose badge was clicked.
     */
    public abstract void onBadgeClicked(int badgeIndex);

    static JTabbedPane getTabPane(BadgeTabbedPaneUI ui) {
        return ui.tabPane;
    }

    /**
     * Fills and returns dest with the tab's rectangle from the protected getTabBounds.
     */
    static Rectangle tabBounds(BadgeTabbedPaneUI ui, int tabIndex, Rectangle dest) {
        return ui.getTabBounds(tabIndex, dest);
    }

    // Reverses the per-character XOR applied to string literals.
    private static String decode(String str) {
        // Each character is XORed with one of five constants chosen by position mod 5, so applying
        // it twice returns the input.
        char[] data = str.toCharArray();
        int length = data.length;
        int i = 0;
        while (i < length) {
            data[i] ^= (i % 5 == 0) ? 0x73 : (i % 5 == 1) ? 0x21 : (i % 5 == 2) ? 0x56 : (i % 5 == 3) ? 0x2B : 0x44;
            i++;
        }
        return new String(data);
    }

}
