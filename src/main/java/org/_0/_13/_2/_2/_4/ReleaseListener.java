/*
 * Reacts to mouse releases over a control bar only while button5 is enabled. It hands the event to
 * a new _48 built from this listener and org._0._13._2._7._2._0_2(), which can reach the
 * ControlBar through getOwner.
 */
package org._0._13._2._2._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ReleaseListener extends MouseAdapter {

    private final ControlBar owner;

    ReleaseListener(ControlBar owner) {
        this.owner = owner;
    }

    public void mouseReleased(MouseEvent e) {
        if (!owner.button5.isEnabled()) {
            return;
        }
        new _48(this, org._0._13._2._7._2._0_2())._0_3(e);
    }

    // Gives helper classes in this package access to the owner.
    static ControlBar getOwner(ReleaseListener listener) {
        return listener.owner;
    }
}
