/*
 * List selection listener that calls the owner's selectFontFromList on every selection event,
 * including events where the selection is still adjusting.
 */
package org._0._13._2._2._0;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class _18 implements ListSelectionListener {
   _18(_37 owner) {
      this.owner = owner;
   }

   public void valueChanged(ListSelectionEvent e) {
      this.owner.selectFontFromList();
   }

   private final _37 owner;
}
