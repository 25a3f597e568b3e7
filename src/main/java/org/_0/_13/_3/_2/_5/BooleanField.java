/*
 * Shows a check box that starts selected only when the first default string is "1".
 */
package org._0._13._3._2._5;

import javax.swing.JCheckBox;

import org._0._13._3._3._1._8;

class BooleanField extends FormField {

    public BooleanField(_8 item) {
        super(item);
        component = new JCheckBox();
        if (getDefaultValue().equals("1")) {
            ((JCheckBox) component).setSelected(true);
        }
    }

    public Object getValue() {
        // Reports the state as a Boolean, not text, so callers can tell this field from the
        // text-based ones.
        if (((JCheckBox) component).isSelected()) {
            return new Boolean(true);
        } else {
            return new Boolean(false);
        }
    }
}
