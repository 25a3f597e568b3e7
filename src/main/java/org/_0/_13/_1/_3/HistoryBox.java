/*
 * Keeps a combo box of recent messages, newest at the top and capped at MAX_ITEMS entries, and can
 * also pass each message to a writer opened on a file. open creates the writer, sends any
 * IOException to _5.handleException and leaves the previous writer in place. _1_2 closes the
 * writer with _0_3 and empties the list, and _0_4 adds one message. The static mode is shared by
 * every instance and is read once per _0_4 call.
 */
package org._0._13._1._3;

import java.io.File;
import java.io.IOException;

import javax.swing.JComboBox;
import javax.swing.JComponent;

import org._0._5._14;
import org._1._5._8;
import org._1._8._5;

public class HistoryBox {
    private static final int MAX_ITEMS = 30;
    /**
     * Null until open succeeds, and null again after _1_2.
     */
    private org._0._15._0 log = null;
    private JComboBox combo = new JComboBox();
    public static int mode;

    public HistoryBox() {
        combo.setOpaque(false);
    }

    public JComponent getComponent() {
        return combo;
    }

    public void open(File file) {
        try {
            log = new org._0._15._0(file);
        } catch (IOException ioex) {
            _5.handleException(ioex);
        }
    }

    public void _1_2() {
        if (log != null) {
            log._0_3();
            log = null;
        }
        combo.removeAllItems();
    }

    /**
     * Each entry is an opening bracket, the value of _14._0_2(), a decoded literal and the
     * message, inserted at index 0 so the newest entry comes first.
     */
    public void _0_4(String s) {
        int flag = mode;
        try {
            combo.insertItemAt("[" +
                    _14._0_2() +
                    decode("") + s,
                    0);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        int index = combo.getItemCount() - 1;
        // drop the oldest entries beyond the limit
        while (true) {
            if (index >= MAX_ITEMS) {
                combo.removeItemAt(index);
                index--;
                if (flag != 0) {
                    break;
                }
                if (flag == 0) {
                    continue;
                }
                _8._0_2 = !_8._0_2;
            }
            combo.setSelectedIndex(0);
            break;
        }
        org._0._15._0 writer = log;
        // With mode 0, the plain message without the prefix goes to the writer only when one is
        // open.
        if (flag == 0) {
            if (writer != null) {
                writer = log;
                writer._0_2(s);
            }
        }
        else
        	writer._0_2(s);
        writer = null;
    }

    // XOR-decodes an obfuscated string literal.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 67;
                    break;
                case 1:
                    key = 71;
                    break;
                case 2:
                    key = 71;
                    break;
                case 3:
                    key = 92;
                    break;
                default:
                    key = 2;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
