/*
 * Calls _9._1_4 for the stored optionMan each time a list selection settles.
 */
package org._0._9._1._2;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class SelectionListener implements ListSelectionListener {
   private final _9 optionMan;
   
   /**
    * Constructor SelectionListener
    */
   SelectionListener(_9 optionMan) {
      this.optionMan = optionMan;
   }
   
   /** override javax.swing.event.ListSelectionListener */
   public void valueChanged(ListSelectionEvent listSelectionEvent) {
      // Events fired while the selection is still adjusting are skipped, so _1_4 runs once per
      // finished change.
      if (listSelectionEvent.getValueIsAdjusting())
         return;
      
      _9._1_4(optionMan);
   }
}
