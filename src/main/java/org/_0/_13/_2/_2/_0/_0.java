/*
 * Key listener that calls the owner's submit method whenever the Enter key, key code '\n' (10), is
 * pressed.
 */
package org._0._13._2._2._0;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class _0 extends KeyAdapter {
   _0(_34 owner) {
      this.owner = owner;
   }

   public void keyPressed(KeyEvent e) {
      if(e.getKeyCode() == '\n') {
         this.owner.submit();
      }

   }

   private final _34 owner;
}
