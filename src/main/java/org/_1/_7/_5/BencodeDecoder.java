/*
 * Parses bencoded bytes into Java objects by recursive descent: dictionaries become HashMaps with
 * String keys, lists become ArrayLists, integers become Longs and byte strings stay byte arrays.
 * decodeValue reads one type byte and dispatches on it. readNumber and readBytes use the stream's
 * mark and reset to scan ahead for a terminator and then reread the digits. A null from
 * decodeValue stands for either an 'e' terminator or the end of input, and that null is what stops
 * the container loops. unmask produces the charset names and messages from masked literals.
 */
package org._1._7._5;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BencodeDecoder
{
    private BencodeDecoder()
    {
    } // BencodeDecoder


    /**
     * Decodes bencoded data.
     * @throws IOException
     */
    public static Map decode(byte[] data)
    throws IOException
    {
        // ByteArrayInputStream supports mark with any read limit, which the look-ahead in
        // decodeValue and readNumber depends on.
        return decodeStream(new ByteArrayInputStream(data));
    } // decode


    private static Map decodeStream(ByteArrayInputStream in)
    throws IOException
    {
        // The top-level value is cast to Map, so input that starts with a list, integer or byte
        // string throws ClassCastException. Empty input, or a leading 'e', returns null.
        return (Map)decodeValue(in, 0);
    } // decodeStream


    private static Object decodeValue(InputStream in, int recursionLevel)
    throws IOException
    {
        // Look-ahead needs mark and reset, so a stream without mark support is rejected before
        // anything is read.
        if (!in.markSupported()) throw new IOException(unmask(""));

        // Marks before the type byte so that a byte string, whose first byte is already a length
        // digit, can be reread from its start.
        in.mark(Integer.MAX_VALUE);
        int nInt = in.read();

        // 'e' closes the enclosing dictionary or list, and -1 is end of input. Both return null,
        // so a container with no terminator simply ends when the data runs out.
        if (nInt == -1 || nInt == 'e')
        {
            return null;
        } // if


        if (nInt == 'd')
        {
            Map result = new HashMap();
            while (true)
            {
                // Keys are decoded like any value and cast to byte[]. A non-string key, such as an
                // integer, throws ClassCastException, and a null ends the dictionary.
                byte[] tempBytes = (byte[])decodeValue(in, recursionLevel + 1);
                if (tempBytes == null)
                {
                    break;
                } // if

                Object value = decodeValue(in, recursionLevel + 1);
                // A later duplicate key overwrites the earlier one, and a value cut off by end of
                // input is stored as null.
                result.put(new String(tempBytes, unmask("")), value);
            } // while


            // After a nested container closes, having fewer bytes left than the nesting depth is
            // treated as an error. At depth 0 the check cannot fail, because available() is never
            // negative.
            if (in.available() < recursionLevel) throw new IOException(unmask(""));

            return result;
        } // if


        if (nInt == 'i')
        {
            // Example: for "i42e" the 'i' is consumed here, readNumber reads "42" up to the 'e',
            // skips the 'e' and returns 42. If the data ends before the 'e', the result is -1L.
            return new Long(readNumber(in, 'e'));
        } // if


        if (nInt == 'l')
        {
            List tempList = new ArrayList();
            while (true)
            {
                Object o = decodeValue(in, recursionLevel + 1);
                if (o == null)
                {
                    break;
                } // if

                tempList.add(o);
            } // while


            if (in.available() < recursionLevel) throw new IOException(unmask(""));

            return tempList;
        } // if


        if (nInt >= '0' && nInt <= '9')
        {
            // a byte string starts with its length; read it again from the mark
            in.reset();
            return readBytes(in);
        } // if


        throw new IOException(unmask(""));
    } // decodeValue


    /**
     * Scans forward from a fresh mark, which replaces any mark the caller set, counting bytes
     * until endMark. It then resets and reads exactly that many bytes as the digits. It returns -1
     * when the stream ends before endMark.
     */
    private static long readNumber(InputStream in, char endMark)
    throws IOException
    {
        int c = 0;
        int n = 0;

        in.mark(Integer.MAX_VALUE);

        c = in.read();
        while (c != endMark && c >= 0)
        {
            c = in.read();
            n++;
        } // while

        if (c < 0)
        {
            return -1;
        } // if

        in.reset();
        byte[] tempBytes = new byte[n];
        int crtOffset = 0;
        // Loops over partial reads until all n counted bytes are in tempBytes.
        while (crtOffset != n && (c = in.read(tempBytes, crtOffset, n - crtOffset)) > 0)
        {
            crtOffset += c;
        } // while

        // Skips the end mark so the stream is left at the start of the next value or payload.
        in.skip(1);
        // An empty run such as "ie", or any non-digit text, makes parseLong throw
        // NumberFormatException, which is unchecked rather than an IOException.
        return Long.parseLong(new String(tempBytes));
    } // readNumber


    /**
     * Example: for "4:spam" decodeValue has reset to the '4', readNumber yields 4 and leaves the
     * stream after the ':', and then four bytes are read.
     */
    private static byte[] readBytes(InputStream in)
    throws IOException
    {
        int length = (int)readNumber(in, ':');
        // -1 means the input ended before the ':', so there is no byte string to return.
        if (length < 0)
        {
            return null;
        } // if

        byte[] retval = new byte[length];
        int n = 0;
        int crtOffset = 0;

        while (crtOffset != length && (n = in.read(retval, crtOffset, length - crtOffset)) > 0)
        {
            crtOffset += n;
        } // while

        // Fewer bytes available than the declared length is an error.
        if (crtOffset != retval.length) throw new IOException();

        return retval;
    } // readBytes

    public static boolean flag;
    /**
     * XORs each character with one of five fixed values chosen by its position modulo 5. Because
     * XOR reverses itself, applying the method twice returns the input.
     */
    private static String unmask(String src) {
        final char[] ca = src.toCharArray();
        final int len = ca.length;
        char c;
        for (int count = 0; count < len; count++) {
            c = ca[count];
            switch (count % 5) {
                case 0:
                {
                    c ^= 'j';
                    break;
                } // case 0: c ^= 0x6A (106)
                case 1:
                {
                    c ^= 'l';
                    break;
                } // case 1: c ^= 0x6C (108)
                case 2:
                {
                    c ^= 0x04;
                    break;
                } // case 2: c ^= 0x04 (4)
                case 3:
                {
                    c ^= 'R';
                    break;
                } // case 3: c ^= 0x52 (82)
                default:
                {
                    c ^= 'L';
                    break;
                } // case default: c ^= 0x4C (76)
            } // switch
            
            ca[count] = c;
        } // for
        return new String(ca);
    } // unmask

} // class BencodeDecoder
