package org._1._12._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Enables a {@link CheckBoxButtonPanel}'s colour button while its check box is selected.
 */
class _2 implements ActionListener {

    private final CheckBoxButtonPanel owner;

    _2(CheckBoxButtonPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event) {
        CheckBoxButtonPanel.getButton(owner).setEnabled(
                CheckBoxButtonPanel.getCheckBox(owner).isSelected());
    }
}
