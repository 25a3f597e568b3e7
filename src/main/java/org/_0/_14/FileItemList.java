/*
 * A list of file items tied to an ItemListPanel. _0_7 takes a File and keeps it only if a helper
 * check passes. It then cuts a system-property prefix from the name and appends a new item to the
 * panel's list.
 */
package org._0._14;

import java.io.File;

import org._0._13._2._2._33;
import org._0._13._2._2._36;

class FileItemList extends _33 {
    private final ItemListPanel panel;

    FileItemList(final ItemListPanel panel) {
        super();
        this.panel = panel;
    }

    public void _0_7(final File file) {
    	final boolean _flag = ComponentList.switchFlag;
    	File currentfile;
        if (_flag) {
        	currentfile = file;
        } else {
        	// A file that fails the helper check adds nothing.
        	if (!org._0._5._3._0_2(file)) {
            	return;
            }
        	currentfile = file;
        }
		String filename = currentfile.toString();
		/// Strip the property's path prefix from the file name.
		if ((_flag) || (filename.startsWith(System.getProperty(unscramble(""))))) {
    		// This drops the prefix plus one separator character, the same way AddFilesListener
    		// does.
    		filename = filename.substring(System.getProperty(unscramble("")).length()+1);
		}
    	// The new item gets true as its second argument.
    	ItemListPanel.listOf(this.panel)._0_4(_36._0_6(filename,true));
    }
    
    /**
     * Same position-based XOR as in AddFilesListener, but with a different set of five keys.
     */
    private static String unscramble( String s )
    {
      char[] cArray = s.toCharArray();
      for ( int k = 0; k < cArray.length; k++ )
      {
        int key;
        switch (k % 5) {
          case 0: key = 81; break;
          case 1: key = 90; break;
          case 2: key = 64; break;
          case 3: key = 98; break;
          default: key = 2; break;
        }
        cArray[k] = ((char)(cArray[k] ^ key));
      }
      return new String(cArray);
    }
}
