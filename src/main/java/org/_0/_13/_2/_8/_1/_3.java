/*
 * Socket connection thread. _5_2 opens a socket to the listener's address with up to three
 * attempts, moving the state from 2 to 1, or to 0 on final failure. run() reads
 * carriage-return-terminated lines, parses each one and routes it through handleMessage to the
 * handler, which may also read a binary body or payload straight from the same input stream. _0_2
 * writes outgoing messages under a lock on the output stream, and _4_2 closes the streams and
 * socket. A failure while in state 1 sets state 0, notifies the handler, closes the connection and
 * releases the fields.
 */
package org._0._13._2._8._1;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;

import org._0._13._2._18;
import org._0._13._2._8._0._22;
import org._0._13._2._8._5._6;
import org._1._8._5;

public class _3 extends _2
{
  /**
   * All three stay null until a connection succeeds and are reset to null by _4_2; _11_2 is also
   * the lock used by _0_2.
   */
  private Socket           socket  = null;
  private DataInputStream  input   = null;
  public  DataOutputStream _11_2   = null;
  
  private int attempts = 0;
  
  public _3 (_18 config, _22 handler)
  {
    super (config, handler);
    // Priority 3 is below Thread.NORM_PRIORITY, which is 5.
    setPriority (3);
  }
  
  public boolean _3_3 ()
  {
    return false;
  }
  
  public void _5_2 (String endpoint)
  {
    // The endpoint only goes into status text; the socket address comes from the listener.
    connectWithRetry (endpoint, 1);
  }
  
  private void connectWithRetry (String endpoint, int attempt)
  {
    _3_2 (decode ("") + endpoint + decode ("") + attempt);
    // State 2 keeps run() idling in 50 ms sleeps until this method settles the state.
    _0_7 (2);
    
    try
    {
      // With no listener set, _0_6() is null; the NullPointerException is caught below and counts
      // as a failed attempt.
      socket = new Socket (_0_6 ()._0_2 (), _0_6 ()._1_2 ());
      
      input  = new DataInputStream  (socket.getInputStream  ());
      _11_2  = new DataOutputStream (socket.getOutputStream ());
      
      // State 3 can be set by another caller while the Socket constructor blocks; the new socket
      // is then closed and the fields released instead of moving to state 1.
      if (_1_3 (3))
      {
        _0_7 (0);
        _3_2 (decode (""));
        _4_2 (decode (""));
        _6_2 (decode (""));
      }
      else 
      {
        _0_7 (1);
        _3_2 (decode (""));
      }
    }
    catch (Exception error)
    {
      _3_2 (decode (""));
      // Attempts count from 1, so failures on attempts 1 and 2 recurse, and the third failure sets
      // state 0, reports through _1_5 and releases the fields.
      if (attempt >= 3)
      {
        _0_7 (0);
        _1_5 (error);
        _6_2 (decode (""));
      }
      else
      {
        connectWithRetry (endpoint, attempt + 1);
      }
    }
  }
  
  private void handleMessage (org._0._13._2._8._5._3 message) throws Exception
  {
    if (message == null)
    {
      // message is null here, so the concatenation appends the text null.
      _0_4 (decode ("") + message);
      return;
    }
    else if (!message._7_2 ())
    {
      _0_4 (message.toString ());
    }
    
    // The handler is null after _6_2(String) has released the fields.
    if (_6_2 == null)
    {
      System.err.println (decode ("") + message + decode (""));
      return;
    }
    
    // First try the message-specific handler
    {
      // A handler returned by _1_5 takes the message exclusively; no later branch sees it.
      org._0._13._2._8._2._3 mh = _6_2._1_5 (message);
      
      if (mh != null)
      {
        mh._0_3 (message);
        mh = null;
        return;
      }
    }
    
    if (!message._7_2 ())
    {
      _6_2._0_9 (message);
      return;
    }
    
    if (message._0_5 (decode ("")))
    {
      // Message carries a binary body of the given length; hand the
      // input stream to the handler to read it.
      
      if (message._3_3 (2) < 0)
      {
        System.err.println (decode ("") + message);
      }
      else
      {
        // The wrapper reads from the input that run() reads lines from, so the body must be
        // consumed before the handler returns or its bytes would be parsed as message text.
        org._0._13._2._8._5._0._2 fin = new org._0._13._2._8._5._0._2 (input, message._3_3 (2));
        _6_2._0_10 (message, fin);
        fin = null;
      }
      return;
    }
    
    // Payload handling. Payload messages send out an event rather than info.
    // We need to read the specified number of bytes and decode them into a new
    // string for further processing.
    int len = message._9_2 ();
    
    // A negative length drops the message without reading; a length of 0 reads nothing and yields
    // an empty string.
    if (len < 0)
    {
      System.err.println (decode ("") + message);
      return;
    }
    
    byte[] payload = readPayload (len);
    
    // The charset is named by a decoded literal; an unknown name throws
    // UnsupportedEncodingException, which run() passes to _5.handleException.
    String s = new String (payload, decode (""));
    
    // The raw message and the decoded payload are emitted together, separated by a newline.
    _0_3 (decode (""), message.toString () + "\n" + s);
    
    // The second _0_8 argument is an empty string for messages passing this check and argument 0
    // otherwise.
    if (message._0_5 (decode ("")))
    {
      _6_2._0_8 (message._4_2 (), "", s);
    }
    else
    {
      _6_2._0_8 (message._4_2 (), message._1_3 (0), s);
    }
    
    s = null;
  }
  
  // Reads exactly len bytes, growing the buffer only as data arrives
  private byte[] readPayload (int len) throws IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream (Math.min (len, 8192));
    byte[] buffer = new byte[8192];
    int remaining = len;
    
    while (remaining > 0)
    {
      // read may return fewer bytes than requested, so the loop repeats; with len 20000 and full
      // reads it takes 8192, 8192, then 3616 bytes.
      int n = input.read (buffer, 0, Math.min (remaining, buffer.length));
      if (n < 0)
      {
        // End of stream before len bytes arrive throws EOFException out of handleMessage.
        throw new EOFException ();
      }
      out.write (buffer, 0, n);
      remaining -= n;
    }
    
    return out.toByteArray ();
  }
  
  /**
   * Closes input, then output, then socket; an exception from one close skips the rest, leaves
   * those fields set and is only printed.
   */
  public void _4_2 (String reason)
  {
    try
    {
      if (input != null)
      {
        input.close ();
        input = null;
      }
      
      if (_11_2 != null)
      {
        _11_2.close ();
        _11_2 = null;
      }
      
      if (socket != null)
      {
        socket.close ();
        socket = null;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace ();
    }
  }
  
  public void run ()
  {
    try
    {
      ByteArrayOutputStream byteOut = new ByteArrayOutputStream ();
      
      for (;;)
      {
        // State 2 means a connect is in progress, so poll every 50 ms; states 0 and 3 end the
        // thread; only state 1 reads.
        if (_1_3 (2))
        {
          sleep (50);
        }
        else if (_1_3 (0) ||
                 _1_3 (3))
        {
           break;
        }
        else
        {
          // readByte blocks; end of stream throws EOFException, which the outer catch treats as a
          // dropped connection when in state 1.
          byte b = input.readByte ();
          
          // Bytes accumulate until a carriage return; for the bytes a, b, \r, \n the message is
          // ab, and the byte after \r is discarded whatever it is.
          if (b == '\r')
          {
            // Consume the byte that follows the carriage return
            input.readByte ();
            String messageStr = new String (byteOut.toByteArray (), decode (""));
            
            // Brand new stream for the next message
            byteOut = new ByteArrayOutputStream ();
            
            try 
            {
              // Parse and handling failures are caught per message, so one bad line does not end
              // the loop.
              handleMessage (org._0._13._2._8._5._3._3_4 (messageStr));
            }
            catch (Exception e)
            {
              _5.handleException (decode ("") + messageStr, e);
            }
          }
          else
          {
            byteOut.write (b);
          }
        }
      }
    }
    catch (Error e)
    {
      // An Error ends the thread after printing, without changing state or closing the socket.
      System.err.println (decode (""));
      e.printStackTrace  ();
    }
    catch (Exception e)
    {
      // An exception while connected means the connection dropped
      if (_1_3 (1))
      {
        // _0_8 must run before _6_2(String), because _0_8 dereferences the handler that _6_2
        // clears.
        _0_7 (0);
        
        _3_2 (decode ("") + (e.getMessage () != null ? e.getMessage () : "" + e));
        _0_8 (e);
        _4_2 (decode ("") + (e.getMessage () != null ? e.getMessage () : "" + e));
        _6_2 (decode ("") + (e.getMessage () != null ? e.getMessage () : "" + e));
      }
    }
  }
  
  public boolean _0_2 (_6 message)
  {
    if (message == null)
    {
      System.err.println (decode (""));
      return false;
    }
    
    try
    {
      // The lock keeps concurrent senders from interleaving bytes; if _11_2 is null, before
      // connecting or after _4_2, synchronized throws NullPointerException, which is caught and
      // returns false.
      synchronized (_11_2)
      {
        _11_2.write (message._0_2 ());
        _11_2.flush  ();
      }
      
      // message._1_2() goes to _1_2 only after a successful flush; on failure it goes with a
      // decoded prefix.
      _1_2 (message._1_2 ());
      return true;
    }
    catch (Exception e)
    {
      _1_2 (decode ("") + message._1_2 ());
      return false;
    }
  }
  
  public void _6_2 (String reason)
  {
    org._0._1._4._0_2 (decode (""), 
                  hashCode () + decode ("") + reason);
    // Logs its own line before the base class clears the fields.
    super._6_2 (reason);
  }
  
  public String toString ()
  {
    // Throws NullPointerException when no listener is set, including after _6_2(String) has
    // cleared it.
    return _0_6 ().toString ();
  }
  
  // Decodes an obfuscated string literal with a five-value rolling XOR key
  private static String decode (String s)
  {
    // Index 2 uses key 45, and index 7 wraps to the same key.
    char[] chars  = s.toCharArray ();
    int    length = chars.length;
    int    i      = 0;
    
    while (i < length)
    {
      int key;
      switch (i % 5)
      {
        case 0:  key = 62; break;
        case 1:  key = 6;  break;
        case 2:  key = 45; break;
        case 3:  key = 83; break;
        default: key = 82; break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }
    
    return new String (chars);
  }
}
