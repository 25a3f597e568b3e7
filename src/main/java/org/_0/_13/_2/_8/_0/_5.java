/*
 * Handles an incoming message for one channel and target, both fixed at construction together with
 * the session. When _22._5_2 is zero and the message's _4_2 value equals a decoded literal, it
 * calls _43_3 on the channel, records through the session with -1 as the last argument and then
 * calls _7_3. In every other case it only records, passing the message's own _5_2 value as the
 * last argument.
 */
package org._0._13._2._8._0;

class _5 extends org._0._13._2._8._2._3
{
  private final org._0._13._2._8._7._0._9 channel;
  private final String target;
  private final _23 session;
  
  _5 (_23 session, org._0._13._2._8._7._0._9 channel, String target)
  {
    this.session = session;
    this.channel = channel;
    this.target  = target;
  }
  
  public void _0_3 (org._0._13._2._8._5._3 message)
  {
    String noTarget = message._4_2 ();
    if (_22._5_2 == 0 && noTarget.equals (decode ("")))
    {
      channel._43_3 (target);
      session._4_2._18_2._0_11 (channel._30_3 (), target, 0, -1);
      session._4_2._9_2._7_3 ();
    }
    else
    {
      session._4_2._18_2._0_11 (channel._30_3 (), target, 0, message._5_2 ());
    }
  }
  
  // Decodes an obfuscated string literal with a five-value rolling XOR key
  private static String decode (String s)
  {
    // Each char is XORed with the key chosen by i % 5, so index 6 uses 26; applying this twice
    // returns the input.
    char[] chars  = s.toCharArray ();
    int    length = chars.length;
    int    i      = 0;
    
    while (i < length)
    {
      int key;
      switch (i % 5)
      {
        case 0:  key = 25;  break;
        case 1:  key = 26;  break;
        case 2:  key = 56;  break;
        case 3:  key = 116; break;
        default: key = 19;  break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }
    
    return new String (chars);
  }
}
