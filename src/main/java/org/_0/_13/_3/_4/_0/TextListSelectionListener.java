/*
 * Once a selection settles, calls `_1_4(true)` and copies the selected string into the panel's
 * text field. With no selection, the field is cleared.
 */
package org._0._13._3._4._0;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class TextListSelectionListener implements ListSelectionListener
{
  private final AbstractTextListPanel textListPanel;

  TextListSelectionListener(AbstractTextListPanel panel)
  {
    this.textListPanel = panel;
  }

  public void valueChanged(ListSelectionEvent listSelectionEvent)
  {
    if (listSelectionEvent.getValueIsAdjusting()) return;

    this.textListPanel._1_4(true);
    AbstractTextListPanel.getTextField(this.textListPanel).setText(
        (String) AbstractTextListPanel.getList(this.textListPanel).getSelectedValue());
  }
}
