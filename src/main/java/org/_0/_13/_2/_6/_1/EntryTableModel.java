/*
 * Adapts the owning panel's entry list to a read-only two-column table. Its row count and cell
 * values come straight from the live list returned by entriesOf, so changes appear once a
 * data-changed event is fired.
 */
package org._0._13._2._6._1;

import javax.swing.table.AbstractTableModel;

class EntryTableModel extends AbstractTableModel {
    private final EntryListPanel owner;

    EntryTableModel(EntryListPanel owner) {
        this.owner = owner;
    }

    public int getColumnCount() {
        return 2;
    }

    public Object getValueAt(int row, int col) {
        org._0._13._2._6._3._0 entry = (org._0._13._2._6._3._0) EntryListPanel
                .entriesOf(owner).get(row);
        // Column 0 shows entry field _1_2 and column 1 shows field _0_2; outside mode 0, column 0
        // instead shows the row and column joined, so row 3 gives "30".
        return BasePanel.mode == 0 && col == 0 ? ("" + entry._1_2)
                : col == 1 ? ("" + entry._0_2)
                : ("" + row + "" + col + "");
    }

    public int getRowCount() {
        return EntryListPanel.entriesOf(owner).size();
    }

    public String getColumnName(int col) {
        return col == 0 ? decode("") : decode("");
    }

    /**
     * Returns false for every cell, so the table never edits entries in place.
     */
    public boolean isCellEditable(int row, int col) {
        return false;
    }

    // XOR with a repeating five-value key
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        int idx = 0;
        int len = chars.length;
        boolean guard = len > 1;
        while (idx < len) {
            if (guard) {
                if (idx >= len)
                    break;
                guard = false;
                continue;
            }
            chars[idx] = (char) (chars[idx] ^ (((idx % 5)) == 0
                    ? 119
                    : (((idx % 5)) == 1 ? 41 : (((idx % 5)) == 2
                            ? 88
                            : (((idx % 5)) == 3 ? 50 : 62)))));
            idx = idx + 1;
            if (len != 0)
                guard = true;
        }
        return new String(chars);
    }
}
