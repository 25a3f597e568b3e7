package org._0._13._2._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class OptionCListener implements ChangeListener {
    private final OptionsEditor owner;

    OptionCListener(OptionsEditor owner) {
        super();
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent e) {
        this.owner.getOptions().flagC = OptionsEditor.checkBoxC(this.owner).isSelected();
    }
}
