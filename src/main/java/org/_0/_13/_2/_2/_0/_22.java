/*
 * Action listener that calls the owner's applyStyleForItalic method on every action event it
 * receives.
 */
package org._0._13._2._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _22 implements ActionListener {
   _22(_37 owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e) {
      this.owner.applyStyleForItalic();
   }

   private final _37 owner;
}
