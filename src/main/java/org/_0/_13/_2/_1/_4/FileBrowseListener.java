package org._0._13._2._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class FileBrowseListener implements ActionListener {

    private final _13 owner;

    FileBrowseListener(_13 owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event) {
        File file = org._1._3._0._0._0_3(_13._0_6(owner).getText());
        if (file != null)
            _13._0_6(owner).setText(file.getAbsolutePath());
    }
}
