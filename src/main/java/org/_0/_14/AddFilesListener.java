/*
 * Handles the add button of an ItemListPanel: it gets an array of files from helper calls,
 * shortens each file name and appends a new item built from that name to the panel's shared list.
 */
package org._0._14;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import org._0._13._2._2._36;
import org._1._3._0._0;

class AddFilesListener implements ActionListener {
    private final ItemListPanel panel;

    AddFilesListener(final ItemListPanel panel) {
        super();
        this.panel = panel;
    }

    public void actionPerformed(final ActionEvent event) {
    	final boolean _flag = ComponentList.switchFlag;
    	// A null array adds nothing. Otherwise each file is handled in array order and the method
    	// returns once the index passes the end.
    	final File[] files = _0._1_2(org._0._10._1._1_2(unscramble("")));
		if (files != null) {
			int i = 0;
			do {
				if (i >= files.length) {
					return;
				}
				/// Strip the property's path prefix from the file name.
				String filename = files[i].toString();
				if (!_flag) {
					// If the name starts with the property's value, that prefix and the one
					// character after it are cut. For example, a prefix of 5 characters means the
					// name keeps everything from index 6.
					if (filename.startsWith(System.getProperty(unscramble(""))))
					{
						filename = filename.substring(System.getProperty(unscramble("")).length()+1);
					}
					// Each item is built with true as its second argument.
					ItemListPanel.listOf(this.panel)._0_4(_36._0_6(filename,true));
					i++;
				}
			} while (!_flag);
		}
    }
    
    /**
     * XORs each character with one of five keys, chosen by position modulo 5. Running the result
     * through again restores the input.
     */
    private static String unscramble( String s )
    {
      char[] cArray = s.toCharArray();
      for ( int k = 0; k < cArray.length; k++ )
      {
        int key;
        switch (k % 5) {
          case 0: key = 110; break;
          case 1: key = 11; break;
          case 2: key = 114; break;
          case 3: key = 41; break;
          default: key = 127; break;
        }
        cArray[k] = ((char)(cArray[k] ^ key));
      }
      return new String(cArray);
    }
}
