/*
 * Ignores the event's details and calls owner._0_3 each time the bound action fires.
 */
package org._0._13._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CommandOneListener implements ActionListener {
  private final _39 owner;
  
  CommandOneListener(_39 owner) {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent event) {
    owner._0_3();
  }
  
}
