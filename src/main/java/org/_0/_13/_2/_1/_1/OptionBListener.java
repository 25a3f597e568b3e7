/*
 * Copies the selected state of _29.checkBox5Of into the _5_2 field of the owner's _7_2 object on
 * every change event, so the value may be written repeatedly.
 */
package org._0._13._2._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class OptionBListener implements ChangeListener {
    private final _29 owner;

    OptionBListener(_29 owner) {
        super();
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent e) {
        this.owner._7_2()._5_2 = _29.checkBox5Of(this.owner).isSelected();
    }
}
