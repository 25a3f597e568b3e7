/*
 * On each action, calls the static _37._0_4 with the owner and ignores the event itself.
 */
package org._0._13._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshListener implements ActionListener {
  private final _37 owner;
  
  RefreshListener(_37 owner) {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent action) {
    _37._0_4(owner);
  }
  
}
