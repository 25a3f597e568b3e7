/*
 * Forwards every item event, whether a select or a deselect, to SelectionPanel.refresh without
 * looking at which item changed.
 */
package org._0._13._2._1._1;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ItemRefreshListener implements ItemListener {
    private final SelectionPanel owner;

    ItemRefreshListener(SelectionPanel owner) {
        super();
        this.owner = owner;
    }

    public void itemStateChanged(ItemEvent e) {
        this.owner.refresh();
    }
}
