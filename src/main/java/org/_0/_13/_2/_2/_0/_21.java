/*
 * Action listener that calls the owner's applyStyleForBold method on every action event it
 * receives.
 */
package org._0._13._2._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _21 implements ActionListener {
   _21(_37 owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e) {
      this.owner.applyStyleForBold();
   }

   private final _37 owner;
}
