/*
 * Decides whether a file name is accepted after normalising it through _23._16_2 and
 * org._1._6._0._0_8. With KeyComparator.toggle at zero, a non-null name passes if its lowercase
 * form contains the decoded text. A nonzero toggle tests the parity of that text's index instead.
 */
package org._0._13._2._0._3;

import org._0._13._2._0._23;
import org._1._5._8;

/**
 * Enables filtering of strings.
 *
 */
public class StringFilter {
    public static boolean accepts(String filename) {
        int flag = KeyComparator.toggle;
        filename = org._1._6._0._0_8(_23._16_2(filename).toString());
        boolean accepts;

        if (flag == 0) {
            accepts = (filename != null) && (filename.toLowerCase().indexOf(decode("")) != -1);
        } else {
            // An odd index is accepted. For example 3 gives true, 0 gives false, and -1 (not
            // found) has its low bit set, so it also gives true. A null name throws here.
            accepts = (filename.indexOf(decode("")) & 1) != 0;
        }

        if (_8._0_2) {
            // While _8._0_2 is set, each call leaves toggle one above its value at entry.
            KeyComparator.toggle = flag + 1;
        }

        return accepts;
    }

    // XOR with a repeating five-value key
    private static String decode(String toDecode) {
        char[] chars = toDecode.toCharArray();
        char[] key = {97, 8, 25, 35, 94};
        int j = 0;

        for (int i = 0, len = chars.length; i < len; i++) {
            chars[i] = (char)(chars[i] ^ key[j++ % key.length]);
        }

        return new String(chars);
    }
}
