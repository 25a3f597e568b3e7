/*
 * Forwards clicks on button0 to the controller's _20_2.
 */
package org._0._13._2._2._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FirstButtonListener extends MouseAdapter {

    private final ControlBar bar;

    FirstButtonListener(ControlBar bar) {
        this.bar = bar;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Swing still delivers mouse events to disabled buttons, so clicks are dropped here while
        // button0 is disabled and _54._30_2 is 0.
        if (_54._30_2 == 0 && !bar.button0.isEnabled()) {
            return;
        }
        bar.controller()._20_2();
    }
}
