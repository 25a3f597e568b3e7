/*
 * Shows a list of entries in a panel holding a table header above a scrolled table. The table is
 * backed by EntryTableModel, which reads this same list through entriesOf. Values delivered by the
 * handler are appended to the list, and refresh makes the table read it again; reset, onStart and
 * setActive do nothing.
 */
package org._0._13._2._6._1;

import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;

import org._0._13._2._18;

public class EntryListPanel extends BasePanel {
    private JTable table;
    private AbstractTableModel tableModel;
    private ArrayList entries;

    public EntryListPanel(_18 parent, org._0._13._2._4._0._5 model) {
        super(parent, model);

        final int branch = BasePanel.mode;
        // Evaluates to two rows and one column.
        setLayout(new GridLayout(10 - 8, 10 - 9));
        setBorder(BorderFactory.createEtchedBorder());
        entries = new ArrayList();
        // In mode 0 the list starts with 40 entries numbered 0 to 39; in any other mode the loop
        // stops after entry 0.
        for (int i = 0; i < 40; i++) {
            entries.add(new org._0._13._2._6._3._0(decode(""), i));
            if (branch != 0)
                break;
        }
        if (branch == 0) {
            tableModel = new EntryTableModel(this);
            table = new JTable(tableModel);
            table.setCellSelectionEnabled(false);
            table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }
        JTableHeader header = table.getTableHeader();
        JPanel content = org._1._16._3._1_10(decode(""));
        content.add(header, decode(""));
        content.add(new JScrollPane(table), decode(""));
        // In mode 0 the handler is installed only when a parent is present, because installHandler
        // registers it through the parent.
        if (branch == 0) {
            add(content);
            if (parent == null) {
                return;
            }
        }
        installHandler();
    }

    public void setValue(Object data) {
        System.out.println(decode("") + data);
        // The cast requires the delivered value to be an entry, and refresh must follow for the
        // table to show it.
        entries.add((org._0._13._2._6._3._0) data);
    }

    public void refresh() {
        tableModel.fireTableDataChanged();
    }

    public void reset() {
    }

    public void onStart() {
    }

    public JPanel createContent() {
        // Returns the panel itself, because its content is already added in the constructor and
        // buildUi is not used here.
        return this;
    }

    public void setActive(boolean flag) {
    }

    static ArrayList entriesOf(EntryListPanel panel) {
        return panel.entries;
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
                    ? 52
                    : (((idx % 5)) == 1 ? 107 : (((idx % 5)) == 2
                    ? 13
                    : (((idx % 5)) == 3 ? 20 : 54)))));
            idx = idx + 1;
            if (len != 0)
                guard = true;
        }
        return new String(chars);
    }
}
