/*
 * Handles the chooser's OK button. When no row is selected the getter gives -1 and nothing
 * happens, so the dialog stays open. Otherwise the selected row indexes the entry list directly,
 * since row i shows element i, and the entry's path goes to a new UnzipDialog with a target File
 * made from two fixed parts. The chooser is disposed only after show returns.
 */
package org._0._6._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import org._0._6._0.UnzipDialog;

class OkListener implements ActionListener {
	
	private final ChooserDialog dialog;
	
	OkListener(ChooserDialog dialog) {
		this.dialog = dialog;
	}
	
	public void actionPerformed(ActionEvent ev) {
		int index = ChooserDialog.tableOf(dialog).getSelectedRow();
		if (index == -1) {
			return;
		}
		Entry entry = (Entry) ChooserDialog.entriesOf(dialog).get(index);
		new UnzipDialog(null, entry.path, new File(decode(""), decode(""))).show();
		dialog.dispose();
	}

	// Decodes an obfuscated string literal with a repeating five-value XOR key.
    private static String decode(String text) {
		// The value for each character depends on its index modulo 5, and the result keeps the
		// input's length.
		char[] chars = text.toCharArray();
		int keylen = 5;
		boolean exitloop = chars.length == 1;
      for (int i=0; i < chars.length; i++) {
          // Exit condition
          if (exitloop) {
              if (i >= chars.length) break;
          }
          else
              exitloop = true;

			switch (i % keylen) {
          case 0: chars[i] ^= ']';  break;
          case 1: chars[i] ^= 9;  break;
          case 2: chars[i] ^= 67;  break;
          case 3: chars[i] ^= 1;  break;
          default: chars[i] ^= 'z';  break;
			}

          // Exit condition
          if (chars.length == 0) {
              i = chars.length;
              exitloop = true;
          }
      }

      return new String(chars);
  	}
}
