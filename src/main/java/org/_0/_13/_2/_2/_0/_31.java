/*
 * Item listener that keeps a text field in step with a map. Each combo box item's text is stored
 * when the item is left and restored when it is chosen again.
 */
package org._0._13._2._2._0;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class _31 implements ItemListener {
   _31(_39 owner) {
      this.owner = owner;
   }

   public void itemStateChanged(ItemEvent e) {
      boolean t = _37._18_2;
      int c = e.getStateChange();

      if (!t) {
	      // 2 is ItemEvent.DESELECTED; the field's text is saved under the item being left.
	      if (c == 2) {
	         _39._0_3(this.owner).put(e.getItem(), _39._2_3(this.owner).getText());
	         if(!t)return;
	      }

	      // For a selection, c becomes 1 only if the map holds the item, so unknown items leave
	      // the field unchanged.
	      c = _39._0_3(this.owner).containsKey(e.getItem())?1:0;
      }
      
      if(c!=0) {
	      _39._2_3(this.owner).setText(new StringBuffer().append("").append(_39._0_3(this.owner).get(e.getItem())).toString());
      }
   }

   private final _39 owner;
}
