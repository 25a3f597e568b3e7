package org._0._13._2._1._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._13._2._2._0._36;

/** Opens the chooser of contacts to add to a per-contact page (NewItemListener). */
class _15 implements ActionListener {
    private final SelectionPanel owner;

    _15(SelectionPanel owner) {
        super();
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        _36 dialog = new ItemFilter(this, this.owner.context);
        dialog.setSize(500, 500);
        dialog.show();
    }

    static SelectionPanel _0_2(_15 listener) {
        return listener.owner;
    }
}
