/*
 * Shows the default in a text field but always returns the default, ignoring edits.
 */
package org._0._13._3._2._5;

import org._0._13._3._3._1._8;

class PlainField extends FormField {

    public PlainField(_8 item) {
        super(item);
    }

    public Object getValue() {
        return getDefaultValue();
    }
}
