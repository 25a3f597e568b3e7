/*
 * Copies the selected state of _29.checkBox3Of into the _6_2 field of the owner's _7_2 object on
 * every change event, so the value may be written repeatedly.
 */
package org._0._13._2._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class OptionDListener implements ChangeListener {
    private final _29 owner;

    OptionDListener(_29 owner) {
        super();
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent e) {
        this.owner._7_2()._6_2 = _29.checkBox3Of(this.owner).isSelected();
    }
}
