/*
 * Fills a text field from a file choice: each action passes the field's current text to
 * org._0._5._3._0_4, and a non-null File result is written back into the field.
 */
package org._0._9._1._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JTextField;

class BrowseListener implements ActionListener {
   private final javax.swing.JTextField field;
   private final _7 optionMan;
   
   /**
    * Constructor BrowseListener
    */
   BrowseListener(_7 optionMan, JTextField field) {
      this.optionMan = optionMan;
      this.field = field;
   }
   
   /** override java.awt.event.ActionListener */
   public void actionPerformed(ActionEvent actionEvent) {
      File file = org._0._5._3._0_4(field.getText());
      // A null result leaves the field's text as it was.
      if (file != null)
         field.setText(new StringBuffer().append(file).append(unmask("")).toString());
   }
	
	// XOR-decodes a string with a five-character repeating key
	private static String unmask(String b64) {
		char chars[] = b64.toCharArray();
		int n = 0;
		// Each character is XORed with the key entry at index n % 5, so position 6 uses the second
		// entry.
		while (n < chars.length) {
			chars[n] = (char) (chars[n] ^ (n % 5 == 0 ? 'R'
					: n % 5 == 1 ? '[' : n % 5 == 2 ? 'Z' : n % 5 == 3 ? 1
							: 20));
			n++;
		}

		return new String(chars);
	}
}
