/*
 * Extends _4 with a payload that follows the args in both encoded forms. _4_4 records the
 * payload's encoded byte length as the last int arg, so _4_4 should be called after all other args
 * are added.
 */
package org._0._13._2._8._5;

import java.io.UnsupportedEncodingException;

/**
 *
 * Represents a command with a final payload.
 *
 */
public class _5 extends _4 {

    private String payload;

    public _5(String name) {
        super(name);
    }

    // Adds the encoded payload length as an int arg
    public void _4_4(String p) {
        try {
            // Counts encoded bytes, not chars, using the same charset _0_2 uses; a payload that
            // encodes to 5 bytes adds the arg 5. If encoding throws, no length arg is added, but
            // the payload is still stored.
            _4_3(p.getBytes(decodeSep("")).length);
        }
        catch (Exception exc) { }
        payload = p;
    }

    public byte[] _0_2() {
        try {
            // super.toString() resolves to Command's form, so the suffix added by _4 is not
            // included. The result is name, index, args, the separator and then the payload.
            return (super.toString() +
                decodeSep("")+
                payload).
                getBytes(decodeSep(""));
        }
        catch (UnsupportedEncodingException uee) {
            return null;
        }
    }

    public String _1_2() {
        return super.toString() +
                decodeSep("") +
                payload;
    }

    private static String decodeSep(String encodedString) {
        char[] chars = encodedString.toCharArray();
        int k, c;
        int len = chars.length;

        k = 0;
        while (k < len) {
            switch(k % 5) {
                case 0: c = 0x3c; break;
                case 1: c = 0x30; break;
                case 2: c = 0x5f; break;
                case 3: c = 0x07; break;
                default: c = 0x3e; break;
            }
            chars[k] = (char)(chars[k] ^ c);
            k++;
        }
        return new String(chars);
    }
}
