package org._0._13._2._4._0;

import java.util.Date;

import org._0._13._2._18;
import org._0._13._2._8._5._0._0;
import org._1._5._8;

public abstract class P2PSessionBase {

   public static final String[] TEMPLATES = new String[]{decode(""), decode("")};
   protected final String name;
   protected boolean closed = false;
   protected final long createdAt = System.currentTimeMillis();
   protected String remoteId;
   public String peerName;
   protected int sequence = (int)(Math.random() * 100000.0D);
   protected int state = 0;
   protected int messageId = -1;
   protected int port;
   protected String token;
   protected String key;
   protected org._0._13._2._4._6 owner;
   protected _18 connection;
   public static int mode;


   public P2PSessionBase(String name) {
      this.name = name;
   }

   public void init(org._0._13._2._4._6 inst, _18 c, String peerName) {
      this.connection = c;
      this.remoteId = this.connection._14_2();
      this.peerName = peerName;
      this.owner = inst;
   }

   public int nextSequence() {
      return this.sequence++;
   }

   public abstract void handleP2PMessage(_0 message) throws Exception;

   public String parse(String msg) {
      int m = mode;
      String temp = msg.substring(msg.indexOf(decode("")));
      this.token = temp.substring(0, temp.indexOf(decode("")));
      temp = temp.substring(temp.indexOf(decode("")));
      this.key = temp.substring(0, temp.indexOf(decode("")));
      temp = temp.substring(temp.indexOf(decode("")));
      this.messageId = Integer.parseInt(temp.substring(11, temp.indexOf(decode(""))));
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
      this.state = state;
   }

   public void generate() {
      int m = mode;
      this.key = decode("") + org._0._13._2._4._6._0_2() + "";
      this.token = decode("") + org._0._13._2._4._6._0_2() + "";
      this.messageId = 100000 + (int)(Math.random() * 100000.0D);
      if(_8._0_2) {
         ++m;
         mode = m;
      }

   }

   public boolean matchesMessageId(int id) {
      return id == this.messageId;
   }

   public boolean matchesPeerName(String peer) {
      int m = mode;
      String peerName = this.peerName;
      if(m == 0) {
         if(peerName == null) {
            return false;
         }

         peerName = this.peerName;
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

   public int getMessageId() {
      return this.messageId;
   }

   public String toString() {
      return this.name + decode("") + org._0._13._2._0._0._0.LogBuffer.DATE_FORMAT.format(new Date(this.createdAt)) + "";
   }

   public String getPeerName() {
      return org._0._13._2._4._5._0_3(this.peerName);
   }

   public void close() {
      this.closed = true;
      this.remoteId = null;
      this.peerName = null;
      this.token = null;
      this.key = null;
      if(mode == 0) {
         if(this.owner != null) {
            this.owner._0_10(this);
            this.owner = null;
         }
      }

      this.connection = null;
   }

   public void onStart() {}

   public void onStop() {}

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
