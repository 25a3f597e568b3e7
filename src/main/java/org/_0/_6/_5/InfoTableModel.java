/*
 * Supplies a five-column Swing table view of the frame's shared item list, which it reads through
 * MainFrame.getList on every call, so it keeps no rows of its own. getRowCount reports zero while
 * that list is null. getValueAt turns each item into display text one column at a time, and
 * returns a fallback text whenever a column has no value for that item.
 */
package org._0._6._5;

import javax.swing.table.AbstractTableModel;

import org._1._7._3._19;

class InfoTableModel extends AbstractTableModel {
    private final MainFrame owner;

    InfoTableModel(MainFrame mainFrame) {
        super();
        this.owner = mainFrame;
    }

    @Override
    public int getColumnCount() {
        // Must match the five headers that MainFrame.buildTable sets on columns 0 to 4.
        return 5;
    }

    @Override
    public int getRowCount() {
        if (MainFrame.getList(this.owner) == null) {
            return 0;
        }
        return MainFrame.getList(this.owner).size();
    }

    @Override
    public Object getValueAt(int n, int n2) {
        org._1._7._3._3 item = (org._1._7._3._3)MainFrame.getList(this.owner).get(n);
        if (n2 == 0) {
            return item._24_2();
        }
        // The value -1 marks a missing number and falls through to the fallback text. Any other
        // value is appended as decimal, so 42 becomes "42".
        if (n2 == 2 && item._4_2() != -1) {
            return new StringBuffer().append(item._4_2()).append("").toString();
        }
        // When the details object is null, columns 3 and 4 also fall through to the fallback text.
        if ((n2 == 3 || n2 == 4) && item._36_2() != null) {
            _19 details = item._36_2();
            if (n2 == 3) {
                return new StringBuffer().append(org._0._5._1._0_2(details._0_3())).append(unscramble(""))
                        .toString();
            }
            return new StringBuffer().append(org._0._5._1._0_2(details._2_3())).append(unscramble(""))
                    .toString();
        }
        // Only column 1 gets past this check. Status codes 10, 20 and 30 each map to their own
        // text, and any other code gets the fallback.
        if (n2 != 1) {
            return unscramble("");
        }
        int status = item._3_2();
        if (status == 10) {
            return org._0._10._2._1_4(unscramble(""));
        }
        if (status == 20) {
            return org._0._10._2._1_4(unscramble(""));
        }
        if (status == 30) {
            return org._0._10._2._1_4(unscramble(""));
        }
        return unscramble("");
    }

    // XOR-decodes an obfuscated string constant with a repeating five-value key.
    private static String unscramble(String string) {
        char[] chars = string.toCharArray();
        int i = 0;
        // The key cycles with the index: char 0 uses 58, and char 7 has i % 5 = 2, so it uses 72.
        // XOR with the same key reverses itself.
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 58;
                    break;
                case 1:
                    key = 82;
                    break;
                case 2:
                    key = 72;
                    break;
                case 3:
                    key = 57;
                    break;
                default:
                    key = 37;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
