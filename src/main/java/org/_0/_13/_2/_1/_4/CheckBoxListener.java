package org._0._13._2._1._4;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class CheckBoxListener implements ChangeListener {

    private final _10 owner;

    CheckBoxListener(_10 owner) {
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent event) {
        _10._1_3(owner).setEnabled(_10._0_6(owner).isSelected());
        if (!_10._0_6(owner).isSelected())
            _10._1_3(owner).setSelected(false);
    }
}
