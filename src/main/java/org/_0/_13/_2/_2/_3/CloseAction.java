/*
 * Swing action whose actionPerformed calls _0_2 on its stored window; Launcher.showList registers
 * it in that window's _10_2 map beside SaveTextAction.
 */
package org._0._13._2._2._3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

@SuppressWarnings("unused")
class CloseAction extends AbstractAction {
    private final org._0._6._6._9 window;

    CloseAction(org._0._6._6._9 window) {
        super();
        this.window = window;
    }

    public void actionPerformed(ActionEvent event) {
        window._0_2();
    }

}
