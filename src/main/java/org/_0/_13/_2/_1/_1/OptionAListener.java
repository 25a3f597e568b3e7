/*
 * Copies the selected state of _29.checkBox4Of into the _4_2 field of the owner's _7_2 object on
 * every change event, so the value may be written repeatedly.
 */
package org._0._13._2._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class OptionAListener implements ChangeListener {
    private final _29 owner;

    OptionAListener(_29 owner) {
        super();
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent e) {
        this.owner._7_2()._4_2 = _29.checkBox4Of(this.owner).isSelected();
    }
}
