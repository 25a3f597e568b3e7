package org._0._13._2._1._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._0._9._11;

class SecondSearchListener extends MouseAdapter {
    private final TableEditor owner;

    SecondSearchListener(TableEditor owner) {
        super();
        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        new ResultDialog(this, this.owner.app, _11._5_2).show();
    }

    static TableEditor getOwner(SecondSearchListener listener) {
        return listener.owner;
    }
}
