/*
 * Collects args for a command in order, either as strings or as ints converted to decimal text. It
 * encodes the command as Command's space-separated text form followed by a fixed suffix. _0_2
 * returns that text encoded with a charset named by decodeBody, or null if the charset is
 * unsupported.
 */
package org._0._13._2._8._5;

import java.io.UnsupportedEncodingException;

/**
 *
 * A command built up arg by arg and encoded as text or bytes.
 *
 */
public class _4 extends Command implements _6 {

    public _4(String name) {
        super(name);
    }

    public void _2_4(String arg) {
        args.add(arg);
    }

    /**
     * Stored as decimal text so that Command._3_3 can parse it back as an int.
     */
    public void _4_3(int arg) {
        args.add(String.valueOf(arg));
    }

    public byte[] _0_2() {
        try {
            return (super.toString() + decodeBody("")).getBytes(decodeBody(""));
        }
        catch (UnsupportedEncodingException uee) {
            return null;
        }
    }

    public String _1_2() {
        return super.toString() + decodeBody("");
    }

    private static String decodeBody(String encodedString) {
        char[] chars = encodedString.toCharArray();
        int k, c;
        int len = chars.length;

        k = 0;
        while (k < len) {
            switch(k % 5) {
                case 0: c = 0x75; break;
                case 1: c = 0x2e; break;
                case 2: c = 0x27; break;
                case 3: c = 0x0a; break;
                default: c = 0x22; break;
            }
            chars[k] = (char)(chars[k] ^ c);
            k++;
        }
        return new String(chars);
    }
}
