/*
 * Opens a file choice through `org._1._3._0._0._0_3`, starting from the path shown in the owner's
 * label, and writes the chosen file's absolute path back into that label.
 */
package org._0._13._2._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class FileBrowseListener implements ActionListener {

    private final FilePanel owner;

    FileBrowseListener(FilePanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event) {
        File file = org._1._3._0._0._0_3(FilePanel.getPathLabel(owner).getText());
        // A null result leaves the label text unchanged.
        if (file != null)
            FilePanel.getPathLabel(owner).setText(file.getAbsolutePath());
    }
}
