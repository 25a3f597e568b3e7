/*
 * Removes every selected item from an ItemListPanel's list by passing the list's selected indices,
 * in ascending order, to its _0_5.
 */
package org._0._14;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RemoveListener implements ActionListener {
    private final ItemListPanel panel;

    RemoveListener(final ItemListPanel panel) {
        super();
        this.panel = panel;
    }

    public void actionPerformed(final ActionEvent event) {
        ItemListPanel.listOf(this.panel)._0_5(ItemListPanel.listOf(this.panel).getSelectedIndices());
    }
}
