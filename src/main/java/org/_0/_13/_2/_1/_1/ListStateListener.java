/*
 * Calls _6_2 on its _31 owner for each item state change, select or deselect, and ignores the
 * event's contents.
 */
package org._0._13._2._1._1;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ListStateListener implements ItemListener {
    private final _31 owner;

    ListStateListener(_31 owner) {
        super();
        this.owner = owner;
    }

    public void itemStateChanged(ItemEvent e) {
        this.owner._6_2();
    }
}
