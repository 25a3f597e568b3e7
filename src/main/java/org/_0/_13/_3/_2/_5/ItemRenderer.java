/*
 * Renders each _9 in a combo box or list with one reused label. The label shows _0_2(), or _1_2()
 * when _0_2() is empty, in the list's selection or normal colors.
 */
package org._0._13._3._2._5;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org._0._13._3._3._1._9;

class ItemRenderer extends JLabel implements ListCellRenderer {

    public ItemRenderer() {
        // Without opacity, the background set for each cell would not be painted.
        setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {
        _9 item = (_9) value;
        // Both branches set the same colors; only the text differs.
        if (item._0_2().equals("")) {
            setText(item._1_2());
            setBackground(isSelected ? list.getSelectionBackground() : list
                    .getBackground());
            setForeground(isSelected ? list.getSelectionForeground() : list
                    .getForeground());
            return this;
        } else {
            setText(item._0_2());
        }
        setBackground(isSelected ? list.getSelectionBackground() : list
                .getBackground());
        setForeground(isSelected ? list.getSelectionForeground() : list
                .getForeground());
        return this;
    }
}
