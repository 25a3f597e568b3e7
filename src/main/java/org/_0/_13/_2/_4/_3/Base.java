/*
 * Session base that turns headers and payloads into messages and routes them either directly or
 * through a relay. sendData and sendCommand each wrap a single header. _0_11 and _0_12 split
 * binary and string payloads into fragments of at most 1202 units. All of them funnel into
 * dispatch, which picks the route from isReady, and isReady checks _12_2 and its _17_2.
 */
package org._0._13._2._4._3;

import org._0._13._2._4._2.Header;
import org._0._13._2._8._0._24;
import org._0._13._2._8._2._3;
import org._1._5._8;

public abstract class Base
  extends org._0._13._2._4._0.P2PSessionBase
{
     /**
      * Control-flow switch; normally false.
      *
      */
    public static boolean enabled;
  public Base(String name)
  {
    super(name);
  }

  /**
   * The payload goes out with extra bytes {0, 0, 0, 1} and the handler attached, and the direct
   * route is allowed. The return value is dispatch's result.
   */
  public boolean sendData(Header header, byte[] data, _3 handler)
  {
    org._0._13._2._8._5._0._1 message = new org._0._13._2._8._5._0._1(_1_2 + decodeName(""));
    message._3_2 = header;
    message._2_2 = new byte[] { 0, 0, 0, 1 };
    message._0_3(data);
    message._7_2 = handler;
    return dispatch(message,true);
  }

  /**
   * Only the header travels, with the signature appended to the address; dispatch's result is
   * ignored.
   */
  protected void sendCommand(String signature, Header header)
  {
    org._0._13._2._8._5._0._1 message = new org._0._13._2._8._5._0._1(_1_2 + decodeName("") + signature);
    message._3_2 = header;
    dispatch(message,true);
  }

    /**
     * Uses the direct route when allowed and ready, otherwise the relay; false when the session has no connection yet.
     */
   private boolean dispatch(org._0._13._2._8._5._0._1 message , boolean s) {
       if (isReady() && s) {
           {
               return _12_2._17_2._0_2(message);
           }
       } else {
           if (_12_2 == null)
               return false;
           // The relay path stamps the message with the relay's _2_2() and this session's _5_2. It
           // registers any handler under that relay value and fills missing extra bytes with four
           // zeros before sending.
           _24 relay = _12_2._1_3();
       message._5_2 = relay._2_2();
       message._4_2 = _5_2;
       if (message._7_2 != null)
         relay._0_11(message._5_2, message._7_2);
       if (message._2_2 == null)
         message._2_2 = new byte[] { 0, 0, 0, 0 };
       return relay._2_2._0_2(message);
       }
   }


     /**
      * Checks if the channel is ready.
      *
      */
  public boolean isReady() {
      // Without _12_2 the session logs to standard error and reports not ready. This also sends
      // dispatch down its relay branch, where it then returns false.
      if (_12_2 == null)
      {
          System.err.println(decodeName("") + _5_2 + decodeName("")
                              + this + decodeName("") + _2_2);
          return false;
      }
      else
          return _12_2._17_2 != null;
     }


     /**
      * Sends binary data to the destination path.
      *
      */
   public void _0_9(String path, byte[] data)
   {
     sendBytes(path, data, (byte)0);
   }


   /**
    * kind ends up as the last of the four extra bytes, e.g. kind 1 gives {0, 0, 0, 1}.
    */
   public void sendBytes(String path, byte[] data, byte kind)
   {
     byte[] extra = new byte[] { 0, 0, 0, kind };
     _0_11(path, data, extra);
   }



     /**
      * Sends the binary data to destination path, in 1202-byte chunks
      * when it is larger than that.
      *
      */
   public void _0_11(String path, byte[] data,
       byte[] extra)
   {
       // The header carries code _8_2, a new id from _0_2(), the full length as total and 5000 as
       // extra1. Successive chunks reuse the same message object, and only position, chunkLength
       // and payload change between them.
       boolean f = enabled;
     org._0._13._2._8._5._0._1 message = new org._0._13._2._8._5._0._1(_1_2 + decodeName("") + path);
     message._3_2 = new Header();
     message._3_2.code = _8_2;
     message._3_2.id = _0_2();
     message._3_2.total = data.length;
     message._3_2.extra1 = 5000;
     message._2_2 = extra;
     send:
     if (!f)
     {
       // Payloads over 1202 bytes go out as slices, e.g. 3000 bytes become chunks of 1202, 1202
       // and 596 at positions 0, 1202 and 2404. Once position reaches total the labelled break
       // leaves the block. The whole-payload send below therefore runs only for payloads of 1202
       // bytes or less.
       if(data.length > 1202)
         do
         {
           if (message._3_2.position >= message._3_2.total)
             break send;
           message._3_2.chunkLength =
               Math.min(1202,
                 message._3_2.total - message._3_2.position);

           byte[] packet = new byte[message._3_2.chunkLength];
           System.arraycopy(data,
               message._3_2.position, packet, 0, packet.length);
           message._0_3(packet);
           dispatch(message,true);
           message._3_2.position +=
               message._3_2.chunkLength;
         } while((!f));
       message._3_2.chunkLength = data.length;
       message._0_3(data);
       dispatch(message,true);
     }
       if(_8._0_2){
           enabled = !f;
       }
   }


     /**
      * Sends the string to destination path.
      *
      */
   protected void _0_12(String path, String data)
   {
       boolean c = enabled;
     org._0._13._2._8._5._0._1 message = new org._0._13._2._8._5._0._1(_1_2 + decodeName("") + path);
     message._3_2 = new Header();
     message._3_2.id = _0_2();
     // total counts one unit past the characters, and the header's code stays zero.
     message._3_2.total = data.length() + 1;
     message._3_2.extra1 = 5000;
     if (!c)
     {
       // Strings over 1202 characters are cut from the front. A 1500-character string gives
       // chunkLength 1202 and then 299 (298 plus the terminator), reaching position 1501, equal to
       // total, and the empty remainder then returns from the method. Each dispatch here passes
       // false, so these calls always take the relay route.
       if(data.length() > 1202)
         do
         {
             if(data.length() == 0)
               return;
           int chunkSize =
               Math.min(1202, data.length());
                       // a chunk shorter than 1202 also counts the terminator
                       message._3_2.chunkLength =
                               chunkSize == 1202 ? chunkSize : chunkSize + 1;
                       message._0_4(data.substring(0, chunkSize));
           data = data.substring(chunkSize);
                       dispatch(message,false);
           message._3_2.position +=
               message._3_2.chunkLength;
         } while((!c));
       message._3_2.chunkLength = data.length() + 1;
       message._0_4(data);
          dispatch(message,false);
     }
   }

   /**
    * Uses the same per-character XOR scheme as Header.decode, with its own five keys.
    */
   private static String decodeName(String s) {
       {
           boolean $bool = s.length() > 1;
           char[] c = s.toCharArray();
           int i = 0;
           while (i < c.length) {
               int k = 0;
               while ($bool   ?   i < c.length   :   i < 1) {
                   switch (i%5) {
                       case 0 : k = c[i]^119;  break;
                       case 1 : k = c[i]^23;  break;
                       case 2 : k = c[i]^92;  break;
                       case 3 : k = c[i]^96;  break;
                       default : k = c[i]^14;
                   }
                   c[i] =(char)k;
                   i++;
                   if(   !   $bool   )   break;
               }
               if(   !   $bool   )   break;
           }
           return new String(c);
       }
   }
}
