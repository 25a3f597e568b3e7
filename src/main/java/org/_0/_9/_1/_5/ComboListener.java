/*
 * Keeps EntryPanel's form in step with its combo: on each item event it saves the form into the
 * old entry, then loads the new one.
 */
package org._0._9._1._5;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ComboListener implements ItemListener {
    private final EntryPanel entryPanel;

    ComboListener(EntryPanel entryPanel){
        this.entryPanel = entryPanel;
    }

    public void itemStateChanged(ItemEvent e) {
        entryPanel.saveSelected();
        entryPanel.loadSelected();
        // The index is updated last, so saveSelected still wrote to the previous entry.
        entryPanel.selectedIndex=entryPanel.itemCombo.getSelectedIndex();
    }
}
