package org._0._13._2._2._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ReleaseListener extends MouseAdapter {

    private final _52 owner;

    ReleaseListener(_52 owner) {
        this.owner = owner;
    }

    public void mouseReleased(MouseEvent e) {
        if (!owner._5_2.isEnabled()) {
            return;
        }
        new _48(this, org._0._13._2._7._2._0_2())._0_3(e);
    }

    // Gives helper classes in this package access to the owner.
    static _52 getOwner(ReleaseListener listener) {
        return listener.owner;
    }
}
