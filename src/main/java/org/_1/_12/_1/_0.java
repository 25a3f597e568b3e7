package org._1._12._1;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JColorChooser;

/**
 * Lets the user pick the colour of a {@link ButtonLabelPanel}'s button.
 */
class _0 implements ActionListener {

    private final ButtonLabelPanel owner;

    _0(ButtonLabelPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event) {
        JButton button = ButtonLabelPanel.getButton(owner);
        Color colour = JColorChooser.showDialog(owner,
                org._0._10._2._1_4(""), button.getForeground());
        if (colour != null) {
            button.setForeground(colour);
        }
    }
}
