/*
 * Flips owner.selected2 on each action and then calls owner.action2, which therefore sees the
 * flipped value.
 */
package org._0._13._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleTwoListener implements ActionListener {
  private final _40 owner;
  
  ToggleTwoListener(_40 owner) {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent event) {
    owner.selected2 = !owner.selected2;
    owner.action2();
  }
    
}
