/*
 * Enables the choice box and the value field only while the enable box is selected; unlike
 * CheckBoxListener, it keeps their values when they are disabled.
 */
package org._0._13._2._1._4;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ToggleEnableListener implements ChangeListener {

    private final ChoicePanel owner;

    ToggleEnableListener(ChoicePanel owner) {
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent event) {
        ChoicePanel.getChoiceBox(owner).setEnabled(ChoicePanel.getEnableBox(owner).isSelected());
        ChoicePanel.getValueField(owner).setEnabled(ChoicePanel.getEnableBox(owner).isSelected());
    }
}
