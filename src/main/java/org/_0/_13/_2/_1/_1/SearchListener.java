package org._0._13._2._1._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._0._9._11;

class SearchListener extends MouseAdapter {
    private final ListEditor owner;

    SearchListener(ListEditor owner) {
        super();
        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        new SearchDialog(this, this.owner.app, _11._6_2).show();
    }

    static ListEditor getOwner(SearchListener listener) {
        return listener.owner;
    }
}
