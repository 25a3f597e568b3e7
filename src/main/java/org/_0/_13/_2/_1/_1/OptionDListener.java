package org._0._13._2._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class OptionDListener implements ChangeListener {
    private final OptionsEditor owner;

    OptionDListener(OptionsEditor owner) {
        super();
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent e) {
        this.owner.getOptions().flagD = OptionsEditor.checkBoxD(this.owner).isSelected();
    }
}
