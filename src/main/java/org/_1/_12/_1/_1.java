package org._1._12._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

/**
 * Lets the user browse for the file named in a {@link ButtonFieldPanel}'s field.
 */
class _1 implements ActionListener {

    private final ButtonFieldPanel owner;

    _1(ButtonFieldPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event) {
        File file = org._1._3._0._0._0_3(ButtonFieldPanel.getField(owner).getText());
        if (file != null) {
            ButtonFieldPanel.getField(owner).setText(file.getAbsolutePath());
        }
    }
}
