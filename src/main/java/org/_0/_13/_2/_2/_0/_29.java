/*
 * Action listener that asks the user for a name and adds it as a new entry. The name becomes a key
 * with an empty value in the owner's map, and it is added to the owner's combo box and selected
 * there.
 */
package org._0._13._2._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

class _29 implements ActionListener {
   _29(_39 owner) {
	      this.owner = owner;
	   }

	   public void actionPerformed(ActionEvent e) {
	      String s = JOptionPane.showInputDialog(org._0._10._2._1_4(decrypt("")));
	      // showInputDialog returns null when the dialog is cancelled, so nothing is added in that
	      // case.
	      if(s != null) {
	         // A name already in the map is skipped, so it is never added to the combo box twice;
	         // when _37._18_2 is set, this check is bypassed.
	         if(!_37._18_2 && _39._0_3(this.owner).containsKey(s)) {
	        	 return;
		     }

	         // New entries start with an empty string as their value.
	         _39._0_3(this.owner).put(s, "");
	         _39._1_3(this.owner).addItem(s);
	         _39._1_3(this.owner).setSelectedItem(s);
	      }

	   }
	   
	   // XOR-decodes an obfuscated string literal with a five-value repeating key
	   private static String decrypt(String f) {
		      char[] fields = f.toCharArray();
		      for(int count = 0; count < fields.length; ++count) {
		         int diff = count % 5;
		         char sourceVar = (char) (diff == 0?77:(diff==1?104:(diff==2?77:(diff==3?59:22))));
		         fields[count] = (char)(fields[count] ^ sourceVar);
		      }
		      return new String(fields);
		   }

	   private final _39 owner;
}
