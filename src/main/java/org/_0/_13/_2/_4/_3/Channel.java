/*
 * Adds text and response builders on top of Base. _1_5 and sendFollowUp derive a reply header from
 * a request with Header.response and send it as a command; they differ in how the id is chosen and
 * in the destination signature. _1_6, _2_3 and _3_3 build text messages from the session fields
 * _5_2, _4_2, _10_2 and _11_2 plus the given channel and body. _9_2 builds a hello text and sends
 * it through Base's string path.
 */
package org._0._13._2._4._3;

import org._0._13._2._4._2.Header;
import org._0._13._2._4._5;
import org._1._5._8;

abstract public class Channel
  extends Base
{
    public static final String TAG_A = "";

    public static final String TAG_B = "";

    public static final String TAG_C = "";

    public static final String TAG_D = "";



    /**
     * Constructs new Channel.
     *
     */
  public Channel(String name)
  {
    super(name);
  }



    /**
     * Sends a response to the destination.
     *
     */
  public void _1_5(String destination, Header request)
  {
    // The reply id comes from _0_2(), and the destination becomes the command signature.
    Header header = Header.response(request, _0_2());
    sendCommand(destination, header);
  }



  protected void sendFollowUp(Header request)
  {
    // Unlike _1_5, the id is _6_2 plus 3 and the signature is fixed.
    Header header = Header.response(request, _6_2 + 3);
    sendCommand(decodeText(""), header);
  }



    /**
     * Builds a buffer message.
     *
     */
  public String _1_6(String channel, String buffer)
  {
    // The length written before the body is the body length plus 5, e.g. a 20-character buffer
    // gives 25.
    return decodeText("") + _5_2 + decodeText("") + decodeText("")
        + _4_2 + decodeText("")
        + _10_2 + decodeText("") + decodeText("")
        + _11_2 + decodeText("") + decodeText("")
        + decodeText("") + channel + decodeText("")
        + decodeText("") + (buffer.length() + 5) + decodeText("")
        + buffer + decodeText("");
  }



    /**
     * Builds a line message.
     *
     */
  public String _2_3(String channel, String line)
  {
      boolean f = enabled;
    // Uses the same length rule as _1_6, but _5_2 appears twice.
    String message =  decodeText("") + _5_2 + decodeText("")
        + decodeText("")
        + _5_2  + decodeText("") + decodeText("") +
             _4_2 + decodeText("") +
                _10_2 + decodeText("")
        + decodeText("") + _11_2
        + decodeText("") + decodeText("")
        + decodeText("") + channel
        + decodeText("") + decodeText("")
        + (line.length() + 5) + decodeText("") + line
        + decodeText("");
       if(f){
           _8._0_2 = !_8._0_2;
       }
    return message;
  }



    /**
     * Builds a frame message.
     *
     */
  public String _3_3(String channel, String frame)
  {
    // Follows the _1_6 pattern, writing frame.length() + 5 before the frame.
    String message = decodeText("") +
        _5_2 + decodeText("") + decodeText("")
        + _4_2 + decodeText("") +
                _10_2 + decodeText("")
        + decodeText("") + _11_2 + decodeText("")
        + decodeText("")
        + decodeText("") + channel + decodeText("")
        + decodeText("") + (frame.length() + 5) + decodeText("")
        + frame + decodeText("");
    return message;
  }



    /**
     * Sends the initial hello message.
     *
     */
  public void _9_2()
  {
    // The hello embeds _5._0_2() along with _5_2, _4_2 and _11_2, and leaves out _10_2.
    String hello = decodeText("") + _5_2 + decodeText("")
        + decodeText("") + _5_2 + decodeText("")
        + decodeText("") +
             _4_2 + decodeText("") + decodeText("") + _5.
                _0_2() + decodeText("") + decodeText("")
        + _11_2 + decodeText("") + decodeText("")
        + decodeText("") + decodeText("") + decodeText("");
    // The hello is sent as a string through _0_12, so it is fragmented and relayed like any other
    // text. _4_2() runs only after that call returns.
    _0_12(decodeText(""), hello);
    _4_2();
  }

  /**
   * Uses the same per-character XOR scheme as Header.decode, with its own five keys.
   */
  private static String decodeText(String s) {
      {
          boolean $bool = s.length() > 1;
          char[] c = s.toCharArray();
          int i = 0;
          while (i < c.length) {
              int k = 0;
              while ($bool   ?   i < c.length   :   i < 1) {
                  switch (i%5) {
                      case 0 : k = c[i]^72;  break;
                      case 1 : k = c[i]^72;  break;
                      case 2 : k = c[i]^27;  break;
                      case 3 : k = c[i]^43;  break;
                      default : k = c[i]^100;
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
