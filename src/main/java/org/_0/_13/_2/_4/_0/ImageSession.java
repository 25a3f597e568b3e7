package org._0._13._2._4._0;

import java.io.File;

import javax.swing.ImageIcon;

import org._0._13._2._4._3._1;
import org._0._13._2._8._5._0._0;

public class ImageSession extends _1 {

   private byte[] imageData = null;


   public ImageSession(int type) {
      super(decode(""));
      this.state = type;
   }

   public void handleP2PMessage(_0 msg) {
      int m = org._0._13._2._4._0.P2PSessionBase.mode;
      int type = msg._0_2._1_2;
      if(m == 0) {
         if(type != this.state) {
            return;
         }

         type = msg._0_2._4_2;
      }

      if(type != 0) {
         byte[] source = this.imageData;
         if(m == 0) {
            if(this.imageData == null) {
               if(msg._0_2._3_2 < 0) {
                  return;
               }

               this.imageData = new byte[msg._0_2._3_2];
            }

            source = msg._1_2;
         }

         int offset = msg._0_2._2_2;
         int length = msg._0_2._4_2;
         if(source == null || this.imageData == null || offset < 0 || length < 0 || length > source.length || offset > this.imageData.length - length) {
            return;
         }

         System.arraycopy(source, 0, this.imageData, offset, length);
         int received = msg._0_2._2_2 + msg._0_2._4_2;
         int divisor = this.imageData.length;
         if(m == 0) {
            if(received != divisor) {
               return;
            }

            this._1_5(decode(""), msg._0_2);
            received = this.imageData.length;
            divisor = 2;
         }

         // Keep every second byte of the assembled data.
         byte[] text = new byte[received / divisor];

         for(int i = 0; i < this.imageData.length / 2; ++i) {
            text[i] = this.imageData[i * 2];
            if(m != 0) {
               return;
            }
         }

         String content = new String(text);
         byte[] image = org._1._1._1._2_2(new String(content.substring(54, content.length() - 1)));
         File file = new File(org._0._10._1._1_2(decode("")), decode("") + System.currentTimeMillis() + decode(""));
         org._1._6._0._0_3(file.toString(), image);
         this.connection._18_2._0_9(this.peerName, new ImageIcon(image));
      }
   }

   // Reverses the XOR obfuscation applied to string literals.
   private static String decode(String encoded) {
      char[] ca = encoded.toCharArray();

      for(int i = 0; i < ca.length; ++i) {
         char key;
         switch(i % 5) {
         case 0:
            key = 65;
            break;
         case 1:
            key = 4;
            break;
         case 2:
            key = 13;
            break;
         case 3:
            key = 123;
            break;
         default:
            key = 123;
         }

         ca[i] = (char)(ca[i] ^ key);
      }

      return new String(ca);
   }
}
