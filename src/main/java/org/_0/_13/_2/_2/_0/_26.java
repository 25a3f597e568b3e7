/*
 * Action listener that passes every action event on to the owner's onOk method, ignoring the
 * event's contents.
 */
package org._0._13._2._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _26 implements ActionListener {
   _26(_38 owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e) {
      this.owner.onOk();
   }

   private final _38 owner;
}
