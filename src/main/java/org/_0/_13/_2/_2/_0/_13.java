/*
 * Action listener that passes every action event on to the owner's onOk method, ignoring the
 * event's contents.
 */
package org._0._13._2._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _13 implements ActionListener {
   _13(_35 owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e) {
      this.owner.onOk();
   }

   private final _35 owner;
}
