/*
 * Builds a drop-down of the _9 options from _2_2() and preselects the last option whose _1_2()
 * equals the default string. Rendering goes through ItemRenderer. The chosen option's _1_2() is
 * returned wrapped in a one-element list.
 */
package org._0._13._3._2._5;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JComboBox;

import org._0._13._3._3._1._8;
import org._0._13._3._3._1._9;

class ComboField extends FormField {

    public ComboField(_8 item) {
        super(item);
        ArrayList arrayList = new ArrayList();
        Iterator it = item._2_2();
        // A value of -1 means no option matched, so Swing's own initial selection is left in
        // place.
        int selectedIndex = -1;
        int index = 0;
        String defaultValue = getDefaultValue();
        while (it.hasNext()) {
            _9 option = (_9) it.next();
            arrayList.add(option);
            if (option._1_2().equals(defaultValue)) {
                selectedIndex = index;
            }
            index++;
        }
        component = new JComboBox(arrayList.toArray());
        ((JComboBox) component).setRenderer(new ItemRenderer());
        if (selectedIndex != -1) {
            ((JComboBox) component).setSelectedIndex(selectedIndex);
        }
    }

    /**
     * The result is a List, not a String, even though only one option can be chosen.
     */
    public Object getValue() {
        _9 item = (_9) ((JComboBox) component).getSelectedItem();
        ArrayList arrayList = new ArrayList();
        arrayList.add(item._1_2());
        return arrayList;
    }
}
