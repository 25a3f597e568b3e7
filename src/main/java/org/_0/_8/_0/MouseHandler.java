/*
 * On each mouse press, casts the event source to ItemLabel and passes its item name to the owning
 * _7 object.
 */
package org._0._8._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseHandler extends MouseAdapter {
    
    private final _7 owner;

    MouseHandler(_7 owner) {
        this.owner = owner;
    }

    public void mousePressed(MouseEvent ev) {
        ItemLabel tmp = (ItemLabel) ev.getSource();
        owner._0_3(tmp.getItemName());
    }
}
