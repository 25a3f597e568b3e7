/*
 * Supplies ControlBar's controller by asking the owner's _18_2 on every call.
 */
package org._0._13._2._2._4;

import org._0._13._2._18;

class DelegatingControlBar extends ControlBar {

    private final _54 owner;

    DelegatingControlBar(_54 owner, _18 h) {
        super(h);
        this.owner = owner;
    }

    @Override
    public _55 controller() {
        return owner._18_2();
    }
}
