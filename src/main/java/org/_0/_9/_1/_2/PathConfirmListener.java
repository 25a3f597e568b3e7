/*
 * Saves a text field's contents under the key given at construction by passing both to
 * org._0._5._10._0_3 each time the action fires.
 */
package org._0._9._1._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

class PathConfirmListener implements ActionListener {
   private final javax.swing.JTextField field;
   private final String fallback;
   private final String key;
   private final _7 optionMan;
   
   /**
    * Constructor PathConfirmListener
    */
   PathConfirmListener(_7 optionMan, JTextField field, String fallback, String key) {
      this.optionMan = optionMan;
      this.field = field;
      this.fallback = fallback;
      this.key = key;
   }
   
   /** override java.awt.event.ActionListener */
   public void actionPerformed(ActionEvent actionEvent) {
      // Leading and trailing whitespace is trimmed, unless the shared _8_2 is zero, in which case
      // the raw text is saved as typed.
      String value = field.getText().trim();
      
      if (_9._8_2 == 0)
         value = field.getText();
      
      org._0._5._10._0_3(value, key);
   }
}
