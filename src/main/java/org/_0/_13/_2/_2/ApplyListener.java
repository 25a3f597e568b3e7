/*
 * Forwards a menu click to target._3_4, passing whatever item._30_3() returns at that moment.
 */
package org._0._13._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._13._2._2._4._55;

class ApplyListener implements ActionListener {
  private final _55 target;
  private final org._0._13._2._8._7._0._9 item;
  private final AppMenu owner;
  
  ApplyListener(AppMenu owner, 
                _55 target, 
                org._0._13._2._8._7._0._9 item) {
    this.owner = owner;
    this.target = target;
    this.item = item;
  }
  
  public void actionPerformed(ActionEvent event) {
    // The value is fetched again on every click rather than once at construction, so later changes
    // to item are picked up.
    target._3_4(item._30_3());
  }
  
    
}
