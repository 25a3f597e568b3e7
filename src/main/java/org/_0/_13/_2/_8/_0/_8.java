/*
 * When _22._5_2 is nonzero or the message passes the _0_5 check, builds a _7._3 from argument 0
 * and parameter 1, passes it to _0_2 on session._4_2._17_2._1_2() and then calls _7_3; otherwise
 * the message is ignored.
 */
package org._0._13._2._8._0;

class _8 extends org._0._13._2._8._2._3
{
  private final _23 session;
  
  _8 (_23 session)
  {
    this.session = session;
  }
  
  public void _0_3 (org._0._13._2._8._5._3 message)
  {
    // The || short-circuits, so neither decode nor _0_5 runs whenever _22._5_2 is nonzero.
    if (_22._5_2 != 0 || message._0_5 (decode ("")))
    {
      String nick   = message._2_3 (0);
      String prefix = message._1_3 (1);
      
      session._4_2._17_2._1_2 ()._0_2 (new org._0._13._2._8._7._3 (nick, prefix));
      
      session._4_2._9_2._7_3 ();
    }
  }
  
  // Decodes an obfuscated string literal with a five-value rolling XOR key
  private static String decode (String s)
  {
    // Index 8 uses the key for 8 % 5 = 3, which is 20; XOR makes the routine its own inverse.
    char[] chars  = s.toCharArray ();
    int    length = chars.length;
    int    i      = 0;
    
    while (i < length)
    {
      int key;
      switch (i % 5)
      {
        case 0:  key = 36; break;
        case 1:  key = 71; break;
        case 2:  key = 6;  break;
        case 3:  key = 20; break;
        default: key = 13; break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }
    
    return new String (chars);
  }
}
