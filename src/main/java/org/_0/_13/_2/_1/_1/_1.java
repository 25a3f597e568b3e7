package org._0._13._2._1._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._0._9._11;

/** Opens the editor of the named texts of the first kind for the page of the first per-contact value (SearchListener). */
class _1 extends MouseAdapter {
    private final _31 owner;

    _1(_31 owner) {
        super();
        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        new PrimaryMapHandler(this, this.owner.context, _11._6_2).show();
    }

    static _31 _0_2(_1 listener) {
        return listener.owner;
    }
}
