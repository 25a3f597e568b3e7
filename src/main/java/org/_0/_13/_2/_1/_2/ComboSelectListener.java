/*
 * Responds to a combo-box selection change on an IndexedTextPanel in three steps: it first stores
 * the current text, then shows the text for the selected entry, and finally records the combo
 * box's new selected index.
 */
package org._0._13._2._1._2;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ComboSelectListener
implements ItemListener
{
  private final IndexedTextPanel owner;

  ComboSelectListener(IndexedTextPanel owner)
  {
    this.owner = owner;
  }

  public void itemStateChanged(ItemEvent event)
  {
    IndexedTextPanel.storeCurrentText(this.owner);
    IndexedTextPanel.showSelectedText(this.owner);
    IndexedTextPanel.setSelectedIndex(this.owner, IndexedTextPanel.getComboBox(this.owner).getSelectedIndex());
  }
}
