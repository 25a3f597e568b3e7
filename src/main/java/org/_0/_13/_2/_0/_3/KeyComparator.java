/*
 * Orders _9 objects by compareTo on their _30_3 values. A nonzero toggle leaves the result
 * unchanged but flips _8._0_2 on each comparison.
 */
package org._0._13._2._0._3;

import java.util.Comparator;

import org._0._13._2._8._7._0._9;
import org._1._5._8;

public class KeyComparator implements Comparator {
    public static final KeyComparator INSTANCE = new KeyComparator();
    // Shared flag that switches the alternate control flow paths
    public static int toggle;

    public int compare(Object obj1, Object obj2) {
        int flag = toggle;
        int result = ((_9)obj1)._30_3().compareTo(((_9)obj2)._30_3());
        if (flag != 0) {
            _8._0_2 = !_8._0_2;
        }
        return result;
    }
}
