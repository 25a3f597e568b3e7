/*
 * Refreshes the help panel's shown topic when a combo entry becomes selected, ignoring the
 * deselection event that accompanies each change.
 */
package org._0._6;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class TopicSelectListener implements ItemListener {
    private final _16 panel;

    TopicSelectListener(_16 panel) {
        this.panel = panel;
    }

    public void itemStateChanged(ItemEvent e) {
        // 1 == ItemEvent.SELECTED
        if (e.getStateChange() == 1) {
            _16.showSelectedOf(panel);
        }
    }
}
