/*
 * Builds and shows a three-item popup menu on every mouse press over a control bar, but only while
 * the owner's button1 is enabled. Each item gets its own action listener constructed with this
 * listener. Those listeners reach the owning ControlBar through the static getOwner accessor. Item
 * labels pass through decode and then org._0._10._2._1_4 before display.
 */
package org._0._13._2._2._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class ContextMenuListener extends MouseAdapter {

    private final ControlBar owner;

    ContextMenuListener(ControlBar owner) {
        this.owner = owner;
    }

    public void mousePressed(MouseEvent e) {
        // A disabled button1 suppresses the menu entirely, so nothing is built or shown.
        if (!owner.button1.isEnabled()) {
            return;
        }
        // A fresh menu is built on each press, so no menu state carries over between presses.
        JPopupMenu popupMenu = new JPopupMenu();
        JMenuItem firstItem = new JMenuItem(org._0._10._2._1_4(decode("")));
        firstItem.addActionListener(new _14(this));
        popupMenu.add(firstItem);
        JMenuItem secondItem = new JMenuItem(org._0._10._2._1_4(decode("")));
        secondItem.addActionListener(new InviteListener(this));
        popupMenu.add(secondItem);
        popupMenu.addSeparator();
        JMenuItem thirdItem = new JMenuItem(org._0._10._2._1_4(decode("")));
        thirdItem.addActionListener(new _16(this));
        popupMenu.add(thirdItem);
        // Showing is left to org._1._16._3._0_10, which receives the event with its source
        // component and point.
        org._1._16._3._0_10(popupMenu, e);
    }

    // Gives helper classes in this package access to the owner.
    static ControlBar getOwner(ContextMenuListener listener) {
        return listener.owner;
    }

    // Reverses the XOR scrambling of the string constants.
    private static String decode(String text) {
        char[] value = text.toCharArray();
        int i = 0;
        while (i < value.length) {
            int key;
            // The key cycles with period five: index 7 uses key 46 because 7 % 5 = 2. XOR with the
            // same key is its own inverse.
            switch (i % 5) {
                case 0:
                    key = 39;
                    break;
                case 1:
                    key = 3;
                    break;
                case 2:
                    key = 46;
                    break;
                case 3:
                    key = 64;
                    break;
                default:
                    key = 84;
                    break;
            }
            value[i] = (char) (value[i] ^ key);
            i++;
        }
        return new String(value);
    }
}
