/*
 * Key listener that calls the owner's _3_2 method after every key release, whatever the key.
 */
package org._0._13._2._2._0;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class _2 extends KeyAdapter {
   _2(_39 owner) {
      this.owner = owner;
   }

   public void keyReleased(KeyEvent e) {
      this.owner._3_2();
   }

   private final _39 owner;
}
