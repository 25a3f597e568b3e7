/*
 * Tree selection listener that shows details for the selected node. It takes the selected node's
 * text and, when that text starts with a fixed prefix, strips the prefix, sets a text component
 * from the call to org._0._10._2._0_7 and enables a second component. Otherwise the text is
 * blanked and the component disabled.
 */
package org._0._13._2._2._0;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

class _15 implements TreeSelectionListener {
   _15(_36 owner) {
      this.owner = owner;
   }

   public void valueChanged(TreeSelectionEvent e) {
      boolean b = _37._18_2;
      javax.swing.tree.TreePath path = _36._1_4(this.owner).getSelectionPath();
      // With no selection s becomes empty, so the prefix test below fails and the blank path is
      // taken.
      String s = path == null ? "" : path.getLastPathComponent().toString();
      if(!b) {
	      if(path != null && s.startsWith(decrypt(""))) {
	         s = s.substring(decrypt("").length());
	         _36._2_3(this.owner).setText(org._0._10._2._0_7(decrypt(""), s));
	         _36._3_2(this.owner).setEnabled(true);
	         if(!b)return;
	      }
	
	      // Reached when nothing is selected or the prefix is absent; the text is set to a single
	      // space.
	      _36._2_3(this.owner).setText(" ");
      }
      
      // Reached from the blank path, or directly when _37._18_2 is set; the early return above
      // keeps a matching node enabled.
      _36._3_2(this.owner).setEnabled(false);
   }

   // XOR-decodes an obfuscated string literal with a five-value repeating key
   private static String decrypt(String f) {
	      char[] fields = f.toCharArray();
	      for(int count = 0; count < fields.length; ++count) {
	         int diff = count % 5;
	         char sourceVar = (char) (diff == 0?82:(diff==1?19:(diff==2?123:(diff==3?27:102))));
	         fields[count] = (char)(fields[count] ^ sourceVar);
	      }
	      return new String(fields);
	   }

   private final _36 owner;
}
