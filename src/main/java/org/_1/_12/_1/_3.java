package org._1._12._1;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JColorChooser;

/**
 * Lets the user pick the colour of a {@link CheckBoxButtonPanel}'s button.
 */
class _3 implements ActionListener {

    private final CheckBoxButtonPanel owner;

    _3(CheckBoxButtonPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event) {
        JButton button = CheckBoxButtonPanel.getButton(owner);
        Color colour = JColorChooser.showDialog(owner,
                CheckBoxButtonPanel.getCheckBox(owner).getText(), button.getForeground());
        if (colour != null) {
            button.setForeground(colour);
        }
    }
}
