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

    public org._0._13._2._4._2._0 header = null;
    public byte[] body = null;
    public byte[] trailer = null;
    public String bodyText = null;
    public _8 bodyMessage = null;
    public boolean fromStream;

    public _0() {
        ;
    }

    public boolean hasBody() {
        return body != null;
    }

    public static _0 fromBytes(_2 source) {
        _0 frame = new _0();

        frame.fromStream = false;

        byte[] bytes = source._5_4();

        // The header field
        byte[] headerBytes = new byte[48];
        System.arraycopy(bytes, 0, headerBytes, 0, headerBytes.length);
        frame.header = new org._0._13._2._4._2._0(headerBytes);

        // The body field
        if (bytes.length - 48 - 4 < 0)
            System.out.println(decodeLabel("") + bytes.length);

        if (bytes.length - 48 - 4 > 0) {
            frame.body = new byte[bytes.length - 48 -
                                         4];
            System.arraycopy(bytes, 48, frame.body, 0, frame.body.length);
            frame.bodyText = new String(frame.body);
            frame.bodyMessage = _8._4_3(frame.bodyText, "");
        }

        // The 4-byte trailer, if its present
        if (bytes.length - 4 > 0) {
            frame.trailer = new byte[4];
            System.arraycopy(bytes, bytes.length - 4, frame.trailer, 0, frame.trailer.length);
        }

        return frame;
    }
    
    // bodySize counts the header too; returns null on a read error
    public static _0 readFrom(DataInputStream dis, int bodySize) {
        _0 frame = new _0();

        frame.fromStream = true;

        try {
            // The header field
            frame.header = new org._0._13._2._4._2._0(dis);

            // What is left after the header is the body
            bodySize -= 48;

            // Any data?
            if (bodySize > 0) {
                frame.body = readBody(dis, bodySize);
                frame.bodyText = new String(frame.body);
                frame.bodyMessage = _8._4_3(frame.bodyText, "");
            }
        }
        // Socket errors are not reported
        catch (SocketException se) {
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
    public String format(String indent) {
        StringBuffer buf = new StringBuffer();

        buf.append(indent + decodeLabel(""));
        buf.append(header + "\n");
        if ((bodyText == null) &&
                (body == null)) {
            buf.append(_5._1_5(trailer));
        }
        else
            if (header._5_2 == 16777264) {
                buf.append(decodeLabel("") + _5._1_5(trailer));
            }
            else
                if (header._5_2 == 32) {
                    buf.append(decodeLabel("") + _5._1_5(trailer));
                }
                else
                    if (org._0._13._2._4._5._0_4(body))
                        buf.append(_5._1_5(body) + "\n" + _5._1_5(trailer));
                    else
                        // Text body; a trailing NUL char is cut off
                        try {
                           if ((int)bodyText.charAt(bodyText.length()-1) == 0)
                                buf.append(bodyText.substring(0, bodyText.length()-1) +
                                   decodeLabel("") + "\n" +
                                   _5._1_5(trailer));
                            else
                                buf.append(
                                       bodyText + "\n" +
                                               _5._1_5(trailer));
                        }
                        catch (Exception exc) {
                            System.out.println(decodeLabel("") + header);
                        }

        return buf.toString();
    }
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
