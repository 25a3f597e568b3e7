/*
 * Mouse listener that calls the owner's submit method on every click, whichever button is used.
 */
package org._0._13._2._2._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class _3 extends MouseAdapter {
   _3(_34 owner) {
      this.owner = owner;
   }

   public void mouseClicked(MouseEvent e) {
      this.owner.submit();
   }

   private final _34 owner;
}
