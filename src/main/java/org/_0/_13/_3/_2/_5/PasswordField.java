/*
 * Masked input seeded with the default string that returns the typed characters as a String.
 */
package org._0._13._3._2._5;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org._0._13._3._3._1._8;

class PasswordField extends FormField {

    public PasswordField(_8 item) {
        super(item);
        component = new JPasswordField(15);
        ((JPasswordField) component).setText(getDefaultValue());
        ((JPasswordField) component).setFont(new JTextField().getFont());
    }

    public Object getValue() {
        return new String(((JPasswordField) component).getPassword());
    }
}
