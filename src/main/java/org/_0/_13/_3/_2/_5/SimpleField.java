/*
 * Returns the default string whatever is typed into the inherited text field.
 */
package org._0._13._3._2._5;

import org._0._13._3._3._1._8;

class SimpleField extends FormField {
    public SimpleField(_8 item) {
        super(item);
    }

    public Object getValue() {
        return getDefaultValue();
    }
}
