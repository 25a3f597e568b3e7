/*
 * After a selection settles, copies the selected item into the owning panel's text field. The
 * items of the `Vector` must be strings, or the cast throws a ClassCastException.
 */
package org._0._13._3._4._0;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class VectorListSelectionListener implements ListSelectionListener
{
  private final VectorListPanel vectorListPanel;

  VectorListSelectionListener(VectorListPanel panel)
  {
    this.vectorListPanel = panel;
  }

  public void valueChanged(ListSelectionEvent listSelectionEvent)
  {
    if (listSelectionEvent.getValueIsAdjusting()) return;

    VectorListPanel.getTextField(this.vectorListPanel).setText(
        (String) VectorListPanel.getList(this.vectorListPanel).getSelectedValue());
  }
}
