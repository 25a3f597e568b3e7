/*
 * Hides the given _16 window on any action event; the window is made invisible, not disposed.
 */
package org._0._6._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HideListener implements ActionListener {
    private final _16 window;

    HideListener(_16 window) {
        this.window = window;
    }

    public void actionPerformed(ActionEvent e) {
        window.setVisible(false);
    }
}
