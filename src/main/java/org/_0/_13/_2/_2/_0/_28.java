/*
 * Action listener that calls the owner's onCancel method on every action event it receives.
 */
package org._0._13._2._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _28 implements ActionListener {
   _28(_38 owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e) {
      this.owner.onCancel();
   }

   private final _38 owner;
}
