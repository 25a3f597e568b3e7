/*
 * Handles action events from the tray icon: when the command equals either of two decoded strings,
 * it calls _8_2() on org._0._6._4._4._2_2, and does nothing when that object is null. Other
 * commands are ignored. The private decode helper turns stored strings into text by XORing each
 * character with a key chosen by its position.
 */
package org._0._4._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TrayActionListener implements ActionListener {

    public void actionPerformed(ActionEvent event) {
        // The event's action command must be non-null, since equals is called on it.
        if (event.getActionCommand().equals(decode("")) ||
            event.getActionCommand().equals(decode("")))
        {

            if (org._0._6._4._4._2_2 == null) {
                return;
            }
            org._0._6._4._4._2_2._8_2();
        }
    }

    // XORs each character with a rotating five-value key
    private static String decode(String string) {
        char[] carr = string.toCharArray();
        boolean safetyOn = carr.length > 1;
        int len = carr.length;
        int offset = 0;
        while (offset < len) {
            boolean cond = safetyOn;
            while (cond) {
                if (offset < len) {
                    break;
                }
                return new String(carr);
            }
            char ch = (char) carr[offset];

            char plain = ch;
            // Example: offset 6 gives 6 % 5 = 1, so that character is XORed with 0x5e; offset 4
            // reaches the default case and uses 0x66.
            switch (offset % 5) {
            case 0:
                plain = (char) (ch ^ 0x73);
                break;
            case 1:
                plain = (char) (ch ^ 0x5e);
                break;
            case 2:
                plain = (char) (ch ^ 0x2f);
                break;
            case 3:
                plain = (char) (ch ^ 0x3c);
                break;
            default:
                plain = (char) (ch ^ 0x66);
            }

            carr[offset] = plain;
            ++offset;
            safetyOn = len != 0;
        }
        return new String(carr);

    }
}
