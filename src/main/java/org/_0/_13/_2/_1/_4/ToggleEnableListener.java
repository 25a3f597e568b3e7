package org._0._13._2._1._4;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ToggleEnableListener implements ChangeListener {

    private final _14 owner;

    ToggleEnableListener(_14 owner) {
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent event) {
        _14._1_3(owner).setEnabled(_14._0_6(owner).isSelected());
        _14._2_2(owner).setEnabled(_14._0_6(owner).isSelected());
    }
}
