/*
 * Once a selection settles, passes the selected label's enabled state to the panel's `_1_4`. When
 * nothing is selected it passes false.
 */
package org._0._13._3._4._0;

import javax.swing.JComponent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class ListPanelSelectionListener implements ListSelectionListener
{
    private final AbstractListPanel listPanel;
    
  ListPanelSelectionListener(AbstractListPanel panel)
  {
    this.listPanel = panel;
  }

  public void valueChanged(ListSelectionEvent listSelectionEvent)
  {
      int flag = org._0._13._3._4._0.AbstractListPanel.counter;

      Object selected = listSelectionEvent;
      
      if (flag == (0))
      {
          // Skips intermediate events during a drag, so `_1_4` is updated once per final
          // selection.
          if (listSelectionEvent.getValueIsAdjusting()) return;
          selected = AbstractListPanel.getList(this.listPanel).getSelectedValue();
      }
      
      JComponent component = (JComponent) selected;

      AbstractListPanel panel = this.listPanel;
      JComponent current = component;

      boolean enabled;

      // An empty selection, for example after the list is cleared, counts as disabled.
      if (flag == (0) && current == null)
      {
          enabled = false;
      }
      else
      {
          enabled = current.isEnabled();
      }
      
      if (flag == (0))
      {
          if (enabled)
  {
      enabled = true;
  }
  else
  {
      enabled = false;
  }
      }
              
      panel._1_4(enabled);

  }
}
