/*
 * Recomputes an EditorPanel's result whenever a key is released in the input area it is attached
 * to.
 */
package org._0._13._2._1._2;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EditorKeyListener
extends KeyAdapter
{
  private final EditorPanel panel;

  EditorKeyListener(EditorPanel panel)
  {
    this.panel = panel;
  }

  public void keyReleased(KeyEvent event)
  {
    this.panel.onInputChanged();
  }
}
