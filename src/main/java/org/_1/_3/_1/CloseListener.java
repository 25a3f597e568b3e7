/*
 * Closing the frame window calls the owning panel's close.
 */
package org._1._3._1;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class CloseListener extends WindowAdapter
{
  private final MainPanel owner;
  
  CloseListener(MainPanel owner)
  {
    this.owner = owner;
  }
  
  public void windowClosing(WindowEvent e)
  {
    owner.close();
  }
}
