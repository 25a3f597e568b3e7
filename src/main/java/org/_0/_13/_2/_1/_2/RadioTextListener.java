/*
 * Handles a preset radio button. Once it becomes selected, its key text is written into the
 * panel's input area, the area is disabled and locked, and the result is recomputed. A group
 * change fires for both the old and the new button, and the isSelected check lets only the new one
 * act.
 */
package org._0._13._2._1._2;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

class RadioTextListener
implements ItemListener
{
  private final JRadioButton button;
  private final String text;
  private final EditorPanel panel;

  RadioTextListener(EditorPanel panel, JRadioButton button, String text)
  {
    this.panel = panel;
    this.button = button;
    this.text = text;
  }

  public void itemStateChanged(ItemEvent event)
  {
    if (!EditorPanel.skipLayout)
    {
      if (!this.button.isSelected())
        return;
      EditorPanel.inputOf(this.panel).setText(this.text);
      EditorPanel.inputOf(this.panel).setEnabled(false);
      EditorPanel.inputOf(this.panel).setEditable(false);
    }

    this.panel.onInputChanged();
  }
}
