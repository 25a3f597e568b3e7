/*
 * Base thread for a connection. It holds a config, a handler, a listener and an int state that
 * subclasses set through _0_7 and query through _1_3, _2_3 and _1_4. Error calls and log calls are
 * forwarded to the handler, and the log calls are forwarded only while the handler and its _0_2()
 * are non-null. _6_2(String) releases the listener, config and handler, after which log calls are
 * silently dropped.
 */
package org._0._13._2._8._1;

import org._0._1._6;
import org._0._13._2._18;
import org._0._13._2._8._0._22;

public abstract class _2 extends Thread implements _1, _6
{
  // Connection states
  public static final int _0_3 = 0; // disconnected
  public static final int _1_2 = 1; // connected
  public static final int _2_2 = 2; // connecting
  public static final int _3_2 = 3; // stopped
  
  /**
   * Set through _0_5 and read through _0_6; _3 takes its socket address from it.
   */
  private org._0._13._2._8._7._4 listener;
  
  protected _18 _5_2;
  protected _22 _6_2;
  /**
   * Read and written only through the methods below; _0_7 accepts any int, not just the four
   * constants.
   */
  private   int state;
  
  public static int _8_2;
  
  public _2 (_18 config, _22 handler)
  {
    _5_2 = config;
    _6_2 = handler;
    
    // setName runs in the constructor, so the name is in place before the thread can run.
    setName (decode (""));
  }
  
  public void _0_5 (org._0._13._2._8._7._4 listener)
  {
    this.listener = listener;
  }
  
  public org._0._13._2._8._7._4 _0_6 ()
  {
    return listener;
  }
  
  public abstract boolean _3_3 ();
  
  public abstract void _4_2 (String reason);
  public abstract void _5_2 (String server);
  
  public void _0_7 (int state)
  {
    this.state = state;
  }
  
  public boolean _1_3 (int state)
  {
    return this.state == state;
  }
  
  /**
   * Returns a decoded label for each of states 0 to 3; any other value, say 7, gets a label with
   * the number appended.
   */
  public String _1_4 ()
  {
    if      (state == 0) return decode ("");
    else if (state == 1) return decode ("");
    else if (state == 2) return decode ("");
    else if (state == 3) return decode ("");
    return decode ("") + state;
  }
  
  public boolean _2_3 ()
  {
    return state == 2;
  }
  
  /**
   * Logs with this object's hashCode, then forwards to the handler's _0_7. The handler is
   * dereferenced unchecked, so this must run before _6_2(String) clears it.
   */
  public void _0_8 (Exception error)
  {
    org._0._1._4._0_2 (decode (""), 
                  hashCode () + decode (""));
    _6_2._0_7 (error);
  }
  
  /**
   * Same as _0_8 but forwards to the handler's _1_4, with the same requirement that the handler is
   * still set.
   */
  public void _1_5 (Exception error)
  {
    org._0._1._4._0_2 (decode (""), 
                  hashCode () + decode (""));
    _6_2._1_4 (error);
  }
  
  /**
   * After this, _0_6 returns null and the five forwarding methods below do nothing.
   */
  public void _6_2 (String reason)
  {
    org._0._1._4._0_2 (decode (""), 
                  hashCode () + decode ("") + reason);
    
    listener = null;
    _5_2     = null;
    _6_2     = null;
  }
  
  /**
   * Checking both the handler and its _0_2() lets messages be dropped rather than fail once the
   * fields are released.
   */
  public void _0_3 (String property, String trace)
  {
    if (_6_2  != null && 
        _6_2._0_2 () != null)
    {
      _6_2._0_2 ()._0_3 (property, trace);
    }
  }
  
  public void _0_4 (String info)
  {
    if (_6_2  != null && 
        _6_2._0_2 () != null)
    {
      _6_2._0_2 ()._0_4 (info);
    }
  }
  
  public void _1_2 (String warning)
  {
    if (_6_2  != null && 
        _6_2._0_2 () != null)
    {
      _6_2._0_2 ()._1_2 (warning);
    }
  }
  
  public void _2_2 (String error)
  {
    if (_6_2  != null && 
        _6_2._0_2 () != null)
    {
      _6_2._0_2 ()._2_2 (error);
    }
  }
  
  public void _3_2 (String status)
  {
    if (_6_2  != null && 
        _6_2._0_2 () != null)
    {
      _6_2._0_2 ()._3_2 (status);
    }
  }
  
  // Decodes an obfuscated string literal with a five-value rolling XOR key
  private static String decode (String s)
  {
    // Index 4 takes the default key, 67.
    char[] chars  = s.toCharArray ();
    int    length = chars.length;
    int    i      = 0;
    
    while (i < length)
    {
      int key;
      switch (i % 5)
      {
        case 0:  key = 123; break;
        case 1:  key = 93;  break;
        case 2:  key = 15;  break;
        case 3:  key = 34;  break;
        default: key = 67;  break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }
    
    return new String (chars);
  }
}
