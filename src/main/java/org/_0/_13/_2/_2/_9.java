/*
 * Mouse listener for the owner's component that can show a popup, store two text values as
 * properties, or do both. The path depends on the shared counter _39._5_2, on whether the
 * component is enabled, and on the result of _3._0_9 for the click.
 */
package org._0._13._2._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._1._16._3;

class _9 extends MouseAdapter {
   _9(_38 owner) {
      this.owner = owner;
   }

   public void mouseClicked(MouseEvent e) {
      int counter = _39._5_2;
      boolean enabled = _38._0_5(this.owner).isEnabled();
      
      // With the counter at zero: a disabled component ignores the click, a true _0_9 result shows
      // the popup only, and a false one stores the properties.
      if(counter == 0) {
	      if(!enabled) {
		      return;
	      }
	      if(counter != 0) {
		      this.owner._0_4(_38._3_2(this.owner));
		      return;
	      }
	      enabled = _3._0_9(e);
      }
      // With a nonzero counter and an enabled component, the popup is shown and the properties are
      // then stored as well.
      if(enabled) {
	      _38._1_3(this.owner).show(_38._0_5(this.owner), e.getX(), e.getY());
	      if(counter == 0) {
		      return;
	      }
      }
	
      // Both field texts are copied into the property object before it is passed to _0_4.
      _38._3_2(this.owner).setProperty(decrypt(""), _38._2_3(this.owner).getText());
      _38._3_2(this.owner).setProperty(decrypt(""), _38._4_2(this.owner).getText());
      this.owner._0_4(_38._3_2(this.owner));
   }

   // XOR-decodes an obfuscated string literal with a five-value repeating key
   private static String decrypt(String a) {
      char[] chars = a.toCharArray();
      for(int i = 0; i < chars.length; ++i) {
         int index = i % 5;
         char op = (char)(index == 0?91:(index == 1?64:(index == 2?75:(index == 3?100:64))));
         chars[i] = (char)(chars[i] ^ op);
      }
      return new String(chars);
   }

   private final _38 owner;
}
