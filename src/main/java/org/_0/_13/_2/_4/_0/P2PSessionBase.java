package org._0._13._2._4._0;

import java.util.Date;

import org._0._13._2._18;
import org._0._13._2._8._5._0._0;
import org._1._5._8;

public abstract class P2PSessionBase {

   public static final String[] _0_2 = new String[]{decode(""), decode("")};
   protected final String _1_2;
   protected boolean _2_2 = false;
   protected final long createdAt = System.currentTimeMillis();
   protected String _4_2;
   public String _5_2;
   protected int _6_2 = (int)(Math.random() * 100000.0D);
   protected int _7_2 = 0;
   protected int _8_2 = -1;
   protected int port;
   protected String _10_2;
   protected String _11_2;
   protected org._0._13._2._4._6 _12_2;
   protected _18 _13_2;
   public static int mode;


   public P2PSessionBase(String name) {
      this._1_2 = name;
   }

   public void init(org._0._13._2._4._6 inst, _18 c, String peerName) {
      this._13_2 = c;
      this._4_2 = this._13_2._14_2();
      this._5_2 = peerName;
      this._12_2 = inst;
   }

   public int _0_2() {
      return this._6_2++;
   }

   public abstract void handleP2PMessage(_0 message) throws Exception;

   public String _0_4(String msg) {
      int m = mode;
      String temp = msg.substring(msg.indexOf(decode("")));
      this._10_2 = temp.substring(0, temp.indexOf(decode("")));
      temp = temp.substring(temp.indexOf(decode("")));
      this._11_2 = temp.substring(0, temp.indexOf(decode("")));
      temp = temp.substring(temp.indexOf(decode("")));
      this._8_2 = Integer.parseInt(temp.substring(11, temp.indexOf(decode(""))));
      temp = temp.substring(temp.indexOf(decode("")));
      this.port = Integer.parseInt(temp.substring(7, temp.indexOf(decode(""))));
      String body = temp.substring(temp.indexOf(decode("")));
      if(m == 0) {
         if(body.indexOf(decode("")) == -1) {
            return body.substring(9);
         }

         body = body.substring(9, body.indexOf(decode("")));
      }

      if(m != 0) {
         _8._0_2 = !_8._0_2;
      }

      return body;
   }

   public void setState(int state) {
      this._7_2 = state;
   }

   public void _1_2() {
      int m = mode;
      this._11_2 = decode("") + org._0._13._2._4._6._0_2() + "";
      this._10_2 = decode("") + org._0._13._2._4._6._0_2() + "";
      this._8_2 = 100000 + (int)(Math.random() * 100000.0D);
      if(_8._0_2) {
         ++m;
         mode = m;
      }

   }

   public boolean _1_3(int id) {
      return id == this._8_2;
   }

   public boolean _1_4(String peer) {
      int m = mode;
      String peerName = this._5_2;
      if(m == 0) {
         if(peerName == null) {
            return false;
         }

         peerName = this._5_2;
      }

      boolean res = peerName.equalsIgnoreCase(peer);
      if(m != 0) {
         return res;
      } else if(res) {
         return true;
      } else {
         res = false;
         return res;
      }
   }

   public int _2_2() {
      return this._8_2;
   }

   public String toString() {
      return this._1_2 + decode("") + org._0._13._2._0._0._0.LogBuffer.DATE_FORMAT.format(new Date(this.createdAt)) + "";
   }

   public String getPeerName() {
      return org._0._13._2._4._5._0_3(this._5_2);
   }

   public void _4_2() {
      this._2_2 = true;
      this._4_2 = null;
      this._5_2 = null;
      this._10_2 = null;
      this._11_2 = null;
      if(mode == 0) {
         if(this._12_2 != null) {
            this._12_2._0_10(this);
            this._12_2 = null;
         }
      }

      this._13_2 = null;
   }

   public void onStart() {}

   public void _6_2() {}

   public boolean isFinished() {
      return false;
   }

   // Reverses the XOR obfuscation applied to string literals.
   private static String decode(String encoded) {
      char[] ca = encoded.toCharArray();

      for(int i = 0; i < ca.length; ++i) {
         char key;
         switch(i % 5) {
         case 0:
            key = 22;
            break;
         case 1:
            key = 3;
            break;
         case 2:
            key = 123;
            break;
         case 3:
            key = 113;
            break;
         default:
            key = 60;
         }

         ca[i] = (char)(ca[i] ^ key);
      }

      return new String(ca);
   }
}
