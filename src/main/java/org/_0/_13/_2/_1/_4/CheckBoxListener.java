/*
 * Ties a second check box to the first: the second is enabled only while the first is selected.
 */
package org._0._13._2._1._4;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class CheckBoxListener implements ChangeListener {

    private final OptionsPanel owner;

    CheckBoxListener(OptionsPanel owner) {
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent event) {
        OptionsPanel.getSecondCheckBox(owner).setEnabled(OptionsPanel.getCheckBox(owner).isSelected());
        // Unchecking the first also clears the second, so a disabled second box is never left
        // selected.
        if (!OptionsPanel.getCheckBox(owner).isSelected())
            OptionsPanel.getSecondCheckBox(owner).setSelected(false);
    }
}
