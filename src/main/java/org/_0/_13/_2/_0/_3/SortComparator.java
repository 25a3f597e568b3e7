/*
 * Orders two _9 items by the list's _8_2 mode. Modes 0, 2 and any other value except 3 compare a
 * text field without regard to case, and mode 3 compares type ranks. When the _25_2 check passes,
 * an item whose _39_2 is false sorts before one whose _39_2 is true, in every mode. A nonzero
 * KeyComparator.toggle skips the null check and sorts by rank alone. Any exception is printed and
 * the pair is treated as equal.
 */
package org._0._13._2._0._3;

import java.util.Comparator;

import org._0._13._2._18;
import org._0._13._2._8._7._0._9;

public class SortComparator implements Comparator {
    private _18 list;

    public SortComparator(_18 list) {
        this.list = list;
    }

    public int compare(Object obj1, Object obj2) {
        int flag = KeyComparator.toggle;
        String value1, value2;

        // With toggle set, a null argument instead fails inside the try, so the catch prints it
        // and still returns 0.
        if (flag == 0 && (obj1 == null || obj2 == null)) {
            return 0;
        }

        try {
			_9 ti1 = (_9)obj1;
            _9 ti2 = (_9)obj2;
		    boolean dates = list._25_2._0_2(decode(""));

            if (flag != 0) {
                // Rank difference, for example ranks 2 and 7 give -5, so the lower rank sorts
                // first.
                return rankOf(ti1._37_2()) - rankOf(ti2._37_2());
            }

            if (dates) {
                if (!(ti1._39_2()) && (ti2._39_2())) {
                    // Only the sign counts for a Comparator: false against true gives -50000, so
                    // the first item goes earlier.
                    return -50000;
                } else if ((ti1._39_2()) && !(ti2._39_2())) {
                    return 50000;
                }
			}

            switch  (list._8_2()) { 
                case 0:     value1 = ti1._33_3();
                            value2 = ti2._33_3();
                            break;
                case 2:     value1 = ti1._44_2();
                            value2 = ti2._44_2();
                            break;
                case 3:     return rankOf(ti1._37_2()) - rankOf(ti2._37_2());
                default:    value1 = ti1._34_2();
                            value2 = ti2._34_2();
                            break;
            }

            // A missing text on either side makes the pair equal instead of throwing.
            if (value1 == null || value2 == null) return 0;
            else return value1.compareToIgnoreCase(value2);
        } catch (Exception e) {
            System.err.println(decode("") + obj1 + decode("") + obj2 + "");
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Always false, so this comparator never equals another, itself included.
     */
    public boolean equals(Object obj) {
        return false;
    }

    /**
     * Checks eight names in turn and returns the first match. An unknown name gets 9 and sorts
     * after all eight. A null name throws, and compare catches it.
     */
    private int rankOf(String typeName) {
        if (typeName.equalsIgnoreCase(decode(""))) return 0;
        if (typeName.equalsIgnoreCase(decode(""))) return 1;
        if (typeName.equalsIgnoreCase(decode(""))) return 2;
        if (typeName.equalsIgnoreCase(decode(""))) return 3;
        if (typeName.equalsIgnoreCase(decode(""))) return 4;
        if (typeName.equalsIgnoreCase(decode(""))) return 5;
        if (typeName.equalsIgnoreCase(decode(""))) return 6;
        if (typeName.equalsIgnoreCase(decode(""))) return 7;

        return 9;
    }

    // XOR with a repeating five-value key
    private static String decode(String toDecode) {
        char[] chars = toDecode.toCharArray();
        char[] key = {121, 3, 6, 52, 121};
        int j = 0;

        for (int i = 0, len = chars.length; i < len; i++) {
            chars[i] = (char)(chars[i] ^ key[j++ % key.length]);
        }

        return new String(chars);
    }
}
