package org._0._13._2._1._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._0._9._11;

/** Opens the editor of the named texts of the second kind for the page of the second per-contact value (SecondSearchListener). */
class _2 extends MouseAdapter {
    private final _32 owner;

    _2(_32 owner) {
        super();
        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        new SecondaryMapHandler(this, this.owner.context, _11._5_2).show();
    }

    static _32 _0_2(_2 listener) {
        return listener.owner;
    }
}
