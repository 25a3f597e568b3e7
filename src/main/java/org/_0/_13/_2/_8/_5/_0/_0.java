/*
 * Builds a frame either from a byte array (header, body and trailer) or from a stream (header and
 * body only). The factory that reads from a stream sets _5_2 true, and fromBytes sets it false.
 * When a body exists, _1_2, _3_2 and _4_2 are filled together from the same bytes. _0_5 uses the
 * header flags and the body to choose how to render the frame as text.
 */
package org._0._13._2._8._5._0;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

import org._1._11._5;
import org._1._5._8;

/**
 *
 * A frame: a 48-byte header, an optional body (as bytes, text and parsed
 * message) and a 4-byte trailer.
 *
 */
public class _0 {

    /**
     * Header built from the first 48 bytes. _1_2 is the body bytes, _2_2 the 4-byte trailer, _3_2
     * the body as default-charset text, and _4_2 the result of _8._4_3 on that text.
     */
    public org._0._13._2._4._2.Header _0_2 = null;
    public byte[] _1_2 = null;
    public byte[] _2_2 = null;
    public String _3_2 = null;
    public _8 _4_2 = null;
    public boolean _5_2;

    public _0() {
        ;
    }

    public boolean _0_2() {
        return _1_2 != null;
    }

    public static _0 fromBytes(_2 source) {
        _0 frame = new _0();

        frame._5_2 = false;

        byte[] bytes = source.getData();

        // The header field
        byte[] headerBytes = new byte[48];
        // Assumes the data holds at least 48 bytes, because arraycopy cannot copy a full header
        // from fewer.
        System.arraycopy(bytes, 0, headerBytes, 0, headerBytes.length);
        frame._0_2 = new org._0._13._2._4._2.Header(headerBytes);

        // The body field
        if (bytes.length - 48 - 4 < 0)
            System.out.println(decodeLabel("") + bytes.length);

        // The body lies between the header and the trailer, for example 60 bytes gives an 8-byte
        // body at offsets 48 to 55. With exactly 52 bytes there is no body, and all three body
        // fields stay null.
        if (bytes.length - 48 - 4 > 0) {
            frame._1_2 = new byte[bytes.length - 48 -
                                         4];
            System.arraycopy(bytes, 48, frame._1_2, 0, frame._1_2.length);
            frame._3_2 = new String(frame._1_2);
            frame._4_2 = _8._4_3(frame._3_2, "");
        }

        // The 4-byte trailer, if its present
        if (bytes.length - 4 > 0) {
            // The trailer is always the last 4 bytes. For 60 bytes these are offsets 56 to 59.
            frame._2_2 = new byte[4];
            System.arraycopy(bytes, bytes.length - 4, frame._2_2, 0, frame._2_2.length);
        }

        return frame;
    }
    
    // bodySize counts the header too; returns null on a read error
    public static _0 _0_4(DataInputStream dis, int bodySize) {
        _0 frame = new _0();

        frame._5_2 = true;

        // This path never reads a trailer, so _2_2 stays null here.
        try {
            // The header field
            frame._0_2 = new org._0._13._2._4._2.Header(dis);

            // What is left after the header is the body
            bodySize -= 48;

            // Any data?
            if (bodySize > 0) {
                // For example, a bodySize of 100 reads a 52-byte body after the header.
                frame._1_2 = readBody(dis, bodySize);
                frame._3_2 = new String(frame._1_2);
                frame._4_2 = _8._4_3(frame._3_2, "");
            }
        }
        // Socket errors are not reported
        catch (SocketException se) {
            // Any other read error, including the EOFException from readBody, is logged with the
            // remaining size and also yields null.
            return null;
        }
        catch (Exception exc) {
            System.err.println(org._1._4.Clock.currentText() + decodeLabel("") + bodySize);
            return null;
        }

        return frame;
    }

    // Reads exactly size bytes, growing the buffer only as data arrives
    private static byte[] readBody(DataInputStream dis, int size) throws IOException {
        // A size of 20000 uses an 8192-byte chunk and needs at least three reads: 8192, 8192 and
        // 3616. The read loop takes fewer bytes whenever read returns less.
        byte[] chunk = new byte[Math.min(size, 8192)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
        int remaining = size;
        while (remaining > 0) {
            int n = dis.read(chunk, 0, Math.min(remaining, chunk.length));
            if (n < 0)
                throw new EOFException();
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    // Multi-line text form of header, body and trailer
    public String _0_5(String indent) {
        StringBuffer buf = new StringBuffer();

        buf.append(indent + decodeLabel(""));
        buf.append(_0_2 + "\n");
        // With no body, only the header line and the trailer are written.
        if ((_3_2 == null) &&
                (_1_2 == null)) {
            buf.append(_5._1_5(_2_2));
        }
        else
            if (_0_2.flags == 16777264) {
                // For flags 16777264 and 32, a label and the trailer are written, but the body is
                // not.
                buf.append(decodeLabel("") + _5._1_5(_2_2));
            }
            else
                if (_0_2.flags == 32) {
                    buf.append(decodeLabel("") + _5._1_5(_2_2));
                }
                else
                    if (org._0._13._2._4._5._0_4(_1_2))
                        buf.append(_5._1_5(_1_2) + "\n" + _5._1_5(_2_2));
                    else
                        // Text body; a trailing NUL char is cut off
                        try {
                           if ((int)_3_2.charAt(_3_2.length()-1) == 0)
                                buf.append(_3_2.substring(0, _3_2.length()-1) +
                                   decodeLabel("") + "\n" +
                                   _5._1_5(_2_2));
                            else
                                buf.append(
                                       _3_2 + "\n" +
                                               _5._1_5(_2_2));
                        }
                        catch (Exception exc) {
                            // If rendering the text body fails, the header goes to stdout, and the
                            // buffer keeps only the header line.
                            System.out.println(decodeLabel("") + _0_2);
                        }

        return buf.toString();
    }
    /**
     * XORs each char with one of five constants chosen by its position mod 5. Applying it twice
     * therefore returns the input unchanged.
     */
    private static String decodeLabel(String encodedString) {
        char[] chars = encodedString.toCharArray();
        int k, c;
        int len = chars.length;

        k = 0;
        while (k < len) {
            switch(k % 5) {
                case 0: c = 0x0d; break;
                case 1: c = 0x2e; break;
                case 2: c = 0x43; break;
                case 3: c = 0x43; break;
                default: c = 0x7c; break;
            }
            chars[k] = (char)(chars[k] ^ c);
            k++;
        }
        return new String(chars);
    }
}
