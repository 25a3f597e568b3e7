/*
 * Click handler for the open button; each click hands the path string of the file given at
 * construction to a static helper.
 */
package org._0._13._2._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class OpenFileListener implements ActionListener {

    private final File file;

    private final ProgressPanel owner;

    OpenFileListener(ProgressPanel owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    public void actionPerformed(ActionEvent e) {
        org._0._5._10._3_2(file.toString());
    }
}
