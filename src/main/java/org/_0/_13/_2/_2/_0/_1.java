/*
 * Key listener that calls the owner's onOk method whenever the Enter key, key code '\n' (10), is
 * pressed.
 */
package org._0._13._2._2._0;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class _1 extends KeyAdapter {
   _1(_35 owner) {
      this.owner = owner;
   }

   public void keyPressed(KeyEvent e) {
      if(e.getKeyCode() == '\n') {
         this.owner.onOk();
      }

   }

   private final _35 owner;
}
