/*
 * Shows every _9 from _2_2() in a JList that allows multiple selection. getValue returns the
 * _1_2() values of the selected options in list order. No selection gives an empty list.
 */
package org._0._13._3._2._5;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JList;

import org._0._13._3._3._1._8;
import org._0._13._3._3._1._9;

class ListField extends FormField {
    public ListField(_8 item) {
        super(item);
        ArrayList arrayList = new ArrayList();
        for (Iterator it = item._2_2(); it.hasNext();) {
            arrayList.add((_9) it.next());
        }
        // This replaces the text field built by super(), and no default is preselected.
        component = new JList(arrayList.toArray());
        component.setBorder(BorderFactory.createEtchedBorder());
        ((JList) component).setCellRenderer(new ItemRenderer());
    }

    public Object getValue() {
        Object[] objects = ((JList) component).getSelectedValues();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < objects.length; i++) {
            _9 option = (_9) objects[i];
            arrayList.add(option._1_2());
        }
        return arrayList;
    }
}
