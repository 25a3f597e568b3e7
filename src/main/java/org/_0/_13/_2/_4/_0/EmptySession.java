package org._0._13._2._4._0;

import org._0._13._2._4._3.Channel;
import org._0._13._2._8._5._0._0;

public class EmptySession extends Channel {

   public EmptySession() {
      super(decode(""));
      this._8_2 = 64;
   }

   public void handleP2PMessage(_0 msg) {
   }

   // Reverses the XOR obfuscation applied to string literals.
   private static String decode(String encoded) {
      char[] ca = encoded.toCharArray();

      for(int i = 0; i < ca.length; ++i) {
         char key;
         switch(i % 5) {
         case 0:
            key = 14;
            break;
         case 1:
            key = 38;
            break;
         case 2:
            key = 54;
            break;
         case 3:
            key = 104;
            break;
         default:
            key = 120;
         }

         ca[i] = (char)(ca[i] ^ key);
      }

      return new String(ca);
   }
}
