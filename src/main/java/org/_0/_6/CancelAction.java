/*
 * Closes the given _15 dialog without submitting anything when the cancel button fires.
 */
package org._0._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelAction implements ActionListener {
    private final _15 dialog;

    CancelAction(_15 dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        dialog.dispose();
    }
}
