/*
 * Flips owner.selected3 on each action and then calls owner.action3, which therefore sees the
 * flipped value.
 */
package org._0._13._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleThreeListener implements ActionListener {
  private final _40 owner;
  
  ToggleThreeListener(_40 owner) {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent event) {
    owner.selected3 = !owner.selected3;
    owner.action3();
  }
    
}
