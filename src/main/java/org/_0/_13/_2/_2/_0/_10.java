/*
 * Action listener that passes every action event on to the owner's onConfirm method, ignoring the
 * event's contents.
 */
package org._0._13._2._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _10 implements ActionListener {
   _10(_33 owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e) {
      this.owner.onConfirm();
   }

   private final _33 owner;
}
