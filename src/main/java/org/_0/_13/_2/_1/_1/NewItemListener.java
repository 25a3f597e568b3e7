package org._0._13._2._1._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._13._2._2._0.EditDialog;

class NewItemListener implements ActionListener {
    private final ItemList owner;

    NewItemListener(ItemList owner) {
        super();
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        EditDialog dialog = new NewItemDialog(this, this.owner.app);
        dialog.setSize(500, 500);
        dialog.show();
    }

    static ItemList getOwner(NewItemListener listener) {
        return listener.owner;
    }
}
