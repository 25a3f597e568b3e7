/*
 * Typing any character into the dialog's download field selects downloadRadio, so the next import
 * takes the download path.
 */
package org._0._9._1._6;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FieldKeyListener extends KeyAdapter {
    private final ImportDialogBase dialog;

    FieldKeyListener(ImportDialogBase dialog) {
        this.dialog = dialog;
    }

    public void keyTyped(KeyEvent key) {
        dialog.downloadRadio.setSelected(true);
    }
}
