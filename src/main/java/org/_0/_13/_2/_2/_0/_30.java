/*
 * Action listener that removes the currently selected combo box item, together with its map entry,
 * and then prints how many entries remain.
 */
package org._0._13._2._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _30 implements ActionListener {
   _30(_39 owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e) {
      Object o = _39._1_3(this.owner).getSelectedItem();
      
      boolean b = _37._18_2;
      if(!b) {
	      // Nothing is selected, so neither the combo box nor the map is changed.
	      if(o == null) {
	         return;
	      }
	      o = _39._1_3(this.owner).getSelectedItem();
      }

      _39._1_3(this.owner).removeItem(o);
      _39._0_3(this.owner).remove(o);
      // The remaining map size is written to standard output.
      System.out.println(_39._0_3(this.owner).size());
   }

   private final _39 owner;
}
