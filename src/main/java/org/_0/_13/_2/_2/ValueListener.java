/*
 * On each action, hands the stored value to _0_13 on the object returned by AppMenu.getApp(owner),
 * which is looked up at click time.
 */
package org._0._13._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._8._5;

class ValueListener 
implements ActionListener {
  private final _5 value;
  private final AppMenu owner;
  
  ValueListener(AppMenu owner, 
                _5 value) {
    this.owner = owner;
    this.value = value;
  }
  
  public void actionPerformed(ActionEvent event) {
    AppMenu.getApp(owner)._0_13(value);
  }
    
}
