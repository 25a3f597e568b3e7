/*
 * Handles the custom radio button. Once it becomes selected, the panel's input area is enabled and
 * made editable, and then the result is recomputed. Deselection events return early; with
 * skipLayout true, every event only recomputes.
 */
package org._0._13._2._1._2;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

class RadioEditListener
implements ItemListener
{
  private final JRadioButton button;
  private final EditorPanel panel;

  RadioEditListener(EditorPanel panel, JRadioButton button)
  {
    this.panel = panel;
    this.button = button;
  }

  public void itemStateChanged(ItemEvent event)
  {
    if (!EditorPanel.skipLayout)
    {
      if (!this.button.isSelected())
        return;
      EditorPanel.inputOf(this.panel).setEnabled(true);
      EditorPanel.inputOf(this.panel).setEditable(true);
    }

    this.panel.onInputChanged();
  }
}
