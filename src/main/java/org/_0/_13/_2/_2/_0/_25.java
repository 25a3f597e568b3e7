/*
 * Action listener that calls saveAndRefresh and then disposes the owner, so the save runs while
 * the window is still open.
 */
package org._0._13._2._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _25 implements ActionListener {
   _25(_37 owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e) {
      this.owner.saveAndRefresh();
      this.owner.dispose();
   }

   private final _37 owner;
}
