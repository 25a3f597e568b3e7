/*
 * Handles the dialog's OK button: the dialog closes only when _8._0_2 is nonzero or its submit
 * step returns true.
 */
package org._0._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkAction implements ActionListener {
    private final _15 dialog;

    OkAction(_15 dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        if (_8._0_2 != 0 || _15.submitOf(dialog)) {
            dialog.dispose();
        }
    }
}
