/*
 * Draws each list item by returning the item itself, which must be a `JLabel`, so the label's own
 * text, tooltip and enabled state appear. With the shared counter at zero, the background is white
 * and the text is red when selected and black otherwise. With a nonzero counter, only the
 * foreground is set, to white.
 */
package org._0._13._3._4._0;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

class ListPanelCellRenderer extends DefaultListCellRenderer
{
  private final AbstractListPanel listPanel;

  ListPanelCellRenderer(AbstractListPanel panel)
  {
    this.listPanel = panel;
  }

  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
  {
      // Any value that is not a `JLabel` throws a ClassCastException here.
      JLabel label = (JLabel) value;
      JLabel target = label;
      
      Color color = Color.white;
      
     int flag = org._0._13._3._4._0.AbstractListPanel.counter;
      
      if (flag == (0))
      {
          target.setBackground(color);
          
       color = isSelected ? Color.red : Color.black;
      
          target = label;
      }
      
      
      target.setForeground(color);

    return label;
  }
}
