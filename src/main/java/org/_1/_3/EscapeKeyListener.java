package org._1._3;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EscapeKeyListener extends KeyAdapter {
    private final BaseDialog dialog;

    EscapeKeyListener(BaseDialog dialog) {
        // Stores the dialog instance for closing logic.
        this.dialog = dialog;
    }

    public void keyPressed(KeyEvent e) {
        // Close the dialog when Esc is pressed.
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dialog.dispose();
        }
    }
}
