/*
 * Only a message that passes the _0_5 check against a decoded literal has any effect: parameter 0
 * goes to _1_2 on session._4_2._17_2._1_2(), followed by _7_3. Every other message leaves the
 * session untouched.
 */
package org._0._13._2._8._0;

class _9 extends org._0._13._2._8._2._3
{
  private final _23 session;
  
  _9 (_23 session)
  {
    this.session = session;
  }
  
  public void _0_3 (org._0._13._2._8._5._3 message)
  {
    if (message._0_5 (decode ("")))
    {
      // _7_3 runs only after this update, so ignored messages never reach it.
      session._4_2._17_2._1_2 ()._1_2 (message._1_3 (0));
  
      session._4_2._9_2._7_3 ();
    }
  }
  
  // Decodes an obfuscated string literal with a five-value rolling XOR key
  private static String decode (String s)
  {
    // Index 5 wraps back to the key for 0, which is 45.
    char[] chars  = s.toCharArray ();
    int    length = chars.length;
    int    i      = 0;
    
    while (i < length)
    {
      int key;
      switch (i % 5)
      {
        case 0:  key = 45;  break;
        case 1:  key = 114; break;
        case 2:  key = 117; break;
        case 3:  key = 70;  break;
        default: key = 50;  break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }
    
    return new String (chars);
  }
}
