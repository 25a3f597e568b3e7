/*
 * Base input for one _8. By default it is a 15-column text field seeded with the first string from
 * _5_2(). getValue returns the typed text, and getLabel builds a new JLabel around _1_2() on each
 * call. Subclasses replace component after super() and override getValue. getKey exposes _6_2().
 */
package org._0._13._3._2._5;

import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org._0._13._3._3._1._8;

class FormField {

    /**
     * This is set before the constructor body runs, so the cast there holds. Subclasses overwrite
     * it afterwards.
     */
    protected JComponent component = new JTextField(15);
    protected _8 item;

    public FormField(_8 item) {
        this.item = item;
        ((JTextField) component).setText(getDefaultValue());
    }

    public _8 getItem() {
        return item;
    }

    protected String getDefaultValue() {
        Iterator it = item._5_2();
        // An empty iterator gives an empty string rather than null.
        if (!it.hasNext()) {
            return "";
        }
        return (String) it.next();
    }

    public String getKey() {
        return item._6_2();
    }

    public Object getValue() {
        return ((JTextField) component).getText();
    }

    public JComponent getLabel() {
        return new JLabel(transform("") + item._1_2() + transform(""));
    }

    public JComponent getComponent() {
        return component;
    }

    // Decodes an XOR-encoded string constant
    private static String transform(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) chars[i] ^= (i % 5 == 0) ? '!' : (i % 5 == 1) ? '.' : (i % 5 == 2) ? 'y' : (i % 5 == 3) ? ' ' : '#';
        return new String(chars);
    }
}
