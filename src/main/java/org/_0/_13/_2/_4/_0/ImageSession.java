package org._0._13._2._4._0;

import java.io.File;

import javax.swing.ImageIcon;

import org._0._13._2._4._3.Channel;
import org._0._13._2._8._5._0._0;

public class ImageSession extends Channel {

   private byte[] imageData = null;


   public ImageSession(int type) {
      super(decode(""));
      this._7_2 = type;
   }

   public void handleP2PMessage(_0 msg) {
      int m = org._0._13._2._4._0.P2PSessionBase.mode;
      int type = msg._0_2.id;
      if(m == 0) {
         if(type != this._7_2) {
            return;
         }

         type = msg._0_2.chunkLength;
      }

      if(type != 0) {
         byte[] source = this.imageData;
         if(m == 0) {
            if(this.imageData == null) {
               if(msg._0_2.total < 0) {
                  return;
               }

               this.imageData = new byte[msg._0_2.total];
            }

            source = msg._1_2;
         }

         int offset = msg._0_2.position;
         int length = msg._0_2.chunkLength;
         if(source == null || this.imageData == null || offset < 0 || length < 0 || length > source.length || offset > this.imageData.length - length) {
            return;
         }

         System.arraycopy(source, 0, this.imageData, offset, length);
         int received = msg._0_2.position + msg._0_2.chunkLength;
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
         this._13_2._18_2._0_9(this._5_2, new ImageIcon(image));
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
