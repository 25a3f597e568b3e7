/*
 * Flips owner.selected1 on each action and then calls owner.action1, which therefore sees the
 * flipped value.
 */
package org._0._13._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleOneListener implements ActionListener {
  private final _40 owner;
  
  ToggleOneListener(_40 owner) {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent event) {
    owner.selected1 = !owner.selected1;
    owner.action1();
  }
    
}
