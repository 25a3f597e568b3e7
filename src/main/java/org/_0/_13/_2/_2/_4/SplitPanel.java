/*
 * Builds a panel holding two _32 views, primary made with true and secondary with false. Each view
 * is wrapped in its own transparent BorderLayout panel and placed by constraints from decode.
 * Clicks on the primary view go to a DoubleClickAdapter given this panel and the host; clicks on
 * the secondary go to _4.
 */
package org._0._13._2._2._4;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org._0._13._2._18;
import org._0._13._2._2._32;

public class SplitPanel extends JPanel {

    protected _32 secondary;
    protected _32 primary;

    public SplitPanel(_18 h) {
        this.setLayout(new BorderLayout());
        // The wrapper does not paint its background, so the outer panel shows through around the
        // view.
        JPanel panel = new JPanel(new BorderLayout());
        panel.setOpaque(false);
        primary = new _32(h, true);
        primary.addMouseListener(new DoubleClickAdapter(this, h));
        panel.add(primary, decode(""));
        this.add(panel, decode(""));
        // Reusing the variable is harmless because the first wrapper is already added to this
        // panel.
        panel = new JPanel(new BorderLayout());
        panel.setOpaque(false);
        secondary = new _32(h, false);
        secondary.addMouseListener(new _4(this));
        panel.add(secondary, decode(""));
        this.add(panel, decode(""));
    }

    // XORs each char with a rotating five-value key
    private static String decode(String str) {
        char[] chars = str.toCharArray();
        int len = chars.length;
        int index = 0;
        while (index < len) {
            char c = chars[index];
            int i = index;
            chars[i] = (char) (c ^ switch (index % 5) {
                case 0 -> 11;
                case 1 -> 87;
                case 2 -> 82;
                case 3 -> 32;
                default -> 106;
            });
            index++;
        }
        return new String(chars);
    }
}
