/*
 * Flips owner.selected4 on each action and then calls owner.action4, which therefore sees the
 * flipped value.
 */
package org._0._13._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleFourListener implements ActionListener {
  private final _40 owner;
  
  ToggleFourListener(_40 owner) {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent event) {
    owner.selected4 = !owner.selected4;
    owner.action4();
  }
    
}
