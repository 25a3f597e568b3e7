/*
 * Queues outgoing requests and sends them from the run loop over one connection, rebuilding that
 * connection when a response reports failure. Each request is wrapped by wrap, which stamps it
 * with the session id and token taken from the previous response. Each reply body is split into
 * lines and dispatched through handleReply. _5_2 opens the connection that run uses, and _0_2 can
 * add requests from other threads while run drains them.
 */
package org._0._13._2._8._1;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org._0._13._2._18;
import org._0._13._2._8._0._22;
import org._0._13._2._8._0._23;
import org._0._13._2._8._0._24;
import org._0._13._2._8._1._0._0;
import org._0._13._2._8._5._6;

public class _4 extends _2
{
  private org._0._13._2._8._1._0._2 connection;
  private String token = null;
  private String sessionId = null;
  private boolean firstSent = false;
  /**
   * Synchronized because _0_2 adds from callers while run removes on its own thread.
   */
  private List pending = Collections.synchronizedList(new ArrayList());
  /**
   * Counts consecutive failed responses; any successful response resets it to zero.
   */
  private int retryCount = 0;

  public _4(_18 pPort, _22 pPacketLevel)
  {
    super(pPort, pPacketLevel);
  }

  public boolean _3_3() {
    return true;
  }

  public void _4_2(String t) {
    org._0._1._4._0_2(decode(""), hashCode() + decode("") + t);

    _3_2(decode(""));
    _0_7(0);
  }

  public String _4_3() {
    if ((this._6_2 instanceof _23))
      return decode("");
    if ((this._6_2 instanceof _24)) {
      return decode("");
    }

    return null;
  }

  /**
   * Only enqueues and always returns true; sending happens later in run.
   */
  public boolean _0_2(_6 request)
  {
    this.pending.add(request);
    return true;
  }

  public void handleReply(byte[] buf) {
    try {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(buf));
      String statusLine = "";

      // Each line consumes its length plus two terminator bytes, so a 100-byte buffer whose first
      // line is "ABC" leaves 95.
      int bytesLeft = buf.length;

      while (bytesLeft > 0) {
        statusLine = in.readLine();

        bytesLeft -= statusLine.length() + 2;

        org._0._13._2._8._5._3 msg = org._0._13._2._8._5._3._3_4(statusLine);

        org._0._13._2._8._2._3 responseHandler = this._6_2._1_5(msg);

        if (responseHandler != null) {
          _0_3(decode(""), msg.toString());
          responseHandler._0_3(msg);
        }
        else if (msg._7_2()) {
          byte[] body = null;
          String sbody = "";

          // When this check holds, the body is read from the stream by the handler; otherwise a
          // fixed length from _3_3(1) is read here.
          if (msg._0_5(decode(""))) {
            bytesLeft -= msg._3_3(2);
            org._0._13._2._8._5._0._2 bodyStream = new org._0._13._2._8._5._0._2(in, msg._3_3(2));
            this._6_2._0_10(msg, bodyStream);
          }
          else {
            int bodyLength = msg._3_3(1);
            // A length that is negative or larger than the remaining input raises EOFException,
            // which the outer catch prints, dropping the rest of the buffer.
            if (bodyLength < 0 || bodyLength > in.available()) {
              throw new EOFException();
            }
            bytesLeft -= bodyLength;
            body = new byte[bodyLength];
            in.readFully(body);

            sbody = new String(body);

            _0_3(decode(""), msg.toString() + "\n" + sbody);

            this._6_2._0_8(msg._4_2(), msg._1_3(0), sbody);
          }
        }
        else {
          _0_3(decode(""), msg.toString());
          this._6_2._0_9(msg);
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private _0 wrap(_6 msg) {
    // Requests of this type, such as the keep-alive built in run, get session id and token set
    // directly and no new header.
    if ((msg instanceof org._0._13._2._8._1._0._1)) {
      org._0._13._2._8._1._0._1 request = (org._0._13._2._8._1._0._1)msg;
      request._0_4(this.sessionId, this.token);
      return request;
    }

    _0 packet = new _0(msg);

    // firstSent is set once and never cleared, so later packets, even after a reconnect, get the
    // session header.
    if (!this.firstSent)
    {
      this.firstSent = true;

      // If _4_3 returns null, the concatenation inserts the text "null".
      packet._0_3(decode("") + _4_3() + decode("") + this._0_6()._0_2() + decode("") + decode("") + decode("") + decode("") + decode("") + decode("") + decode("") + decode("") + decode("") + decode("") + decode("") + msg._0_2().length + decode("") + decode(""));
    }
    else
    {
      packet._0_3(decode("") + this.sessionId + decode("") + this.token + decode("") + decode("") + decode("") + decode("") + decode("") + decode("") + this.sessionId + decode("") + decode("") + decode("") + decode("") + decode("") + decode("") + msg._0_2().length + decode("") + decode(""));
    }

    return packet;
  }

  public void run()
  {
    int idleRounds = 0;
    try
    {
      // until the connection is disconnected or stopped
      while (!_1_3(0) && !_1_3(3)) {
        // Counts half-second sleeps since the last handled reply.
        idleRounds++;

        while (!this.pending.isEmpty()) {
          _6 request = (_6)this.pending.remove(0);

          _0 packet = wrap(request);
          org._0._13._2._8._1._0._3 response = this.connection._0_3(packet);

          // A missing response ends the loop through the general catch below.
          if (response == null) {
            throw new Exception(decode(""));
          }

          if (response._0_2())
          {
            // reconnect and queue the request again; give up after five failed attempts
            this.retryCount += 1;

            _3_2(this.retryCount + decode("") + packet._1_2());

            _0_4(response.toString());

            if (this.retryCount > 5) {
              throw new ConnectException(this.retryCount + decode("") + response._2_2);
            }

            _3_2(this.retryCount + decode("") + response._2_2 + "");

            this.connection._1_2();
            this.connection = new org._0._13._2._8._1._0._2();
            this.connection._0_2();

            _3_2(this.retryCount + decode(""));

            // Putting the request back at index 0 keeps it ahead of anything queued meanwhile.
            this.pending.add(0, request);
            continue;
          }

          this.retryCount = 0;

          _1_2(packet._1_2());

          _0_3(decode(""), response.toString());

          handleReply(response._1_2);

          idleRounds = 0;

          // Stored after the reply is handled so the next wrap carries the newest token and
          // session id.
          this.token = response._1_2();
          this.sessionId = response._2_2();
        }

        sleep(500L);

        // after more than ten idle rounds, queue a keep-alive request
        if (_5_2._16_2() && idleRounds > 10 && this.pending.isEmpty()) {
          this.pending.add(new org._0._13._2._8._1._0._1());
          idleRounds = 0;
        }
      }
    }
    catch (InterruptedException e) {
      org._0._1._4._0_2(decode(""), hashCode() + decode(""));
      System.err.println(this + decode(""));
    }
    catch (Exception e) {
      // Failures are reported only while _1_3(1) holds; otherwise just the line below runs.
      if (_1_3(1))
      {
        _3_2(decode("") + (e.getMessage() != null ? e.getMessage() : new StringBuilder("").append(e).toString()));
        _0_8(e);

        _4_2(decode("") + (e.getMessage() != null ? e.getMessage() : new StringBuilder("").append(e).toString()));
      }

      _3_2(decode(""));
    }

    // Runs after a normal exit and after either catch.
    _6_2(decode(""));
  }

  public void _5_2(String t)
  {
    _3_2(decode("") + t);

    // An existing connection is kept, so repeated calls open it only once.
    if (this.connection == null) {
      this.connection = new org._0._13._2._8._1._0._2();
      this.connection._0_2();
    }

    _0_7(1);

    _3_2(decode(""));
  }

  // XOR-decodes an obfuscated string constant with a repeating five-value key
  private static final String decode(String input)
  {
    char[] chars = input.toCharArray();
    int count = chars.length;
    int i = 0;
    while (i < count) {
      int key;
      // The key repeats every five characters, so index 5 uses the same key as index 0.
      switch (i % 5) {
      case 0:
        key = 60; break;
      case 1:
        key = 63; break;
      case 2:
        key = 11; break;
      case 3:
        key = 28; break;
      default:
        key = 127;
      }
      chars[i] = ((char)(chars[i] ^ key));
      i++;
    }

    return new String(chars);
  }
}
