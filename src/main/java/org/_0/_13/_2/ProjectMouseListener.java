/*
 * Handles a mouse click on its owner panel by setting a launcher setting to true under a constant
 * key, calling _17._0_6 with the owner, and then calling _1_2 on the object that _17._1_3 returns
 * for that owner.
 */
package org._0._13._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ProjectMouseListener extends MouseAdapter {
   /**
    * The panel passed in at construction; both static calls in mouseClicked act on it.
    */
   private final _17 owner;

   ProjectMouseListener(_17 owner) {
      this.owner = owner;
   }

   public void mouseClicked(MouseEvent evt) {
      org._0.Launcher.settings._1_2(decode(""), true);
      _17._0_6(this.owner);
      _17._1_3(this.owner)._1_2();
   }

   // Decodes a string constant by XOR with a repeating five-value key.
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      int length = chars.length;
      int i = 0;
      while(i < length) {
         int key;
         // The key repeats every five characters, so index 7 (7 % 5 = 2) uses 60. Because XOR
         // undoes itself, running a result through this method again gives back the input.
         switch(i % 5) {
            case 0:
               key = 47;
               break;
            case 1:
               key = 7;
               break;
            case 2:
               key = 60;
               break;
            case 3:
               key = 56;
               break;
            default:
               key = 79;
         }

         chars[i] = (char)(chars[i] ^ key);
         ++i;
      }

      return new String(chars);
   }
}
