package org._0._8._0;

import java.util.Comparator;

/** Vergleicht 2 Entry-Objekte (EntryComparator)
 */
public class _2 implements Comparator {

    public int compare(Object o1, Object o2) {
        _1 e1 = (_1) o1;
        _1 e2 = (_1) o2;

        boolean b;

        b = e1._0_2().equals(" ");
        if (b) {
            // two blank codes are equal
            return e2._0_2().equals(" ") ? 0 : -50;
        }

        b = e2._0_2().equals(" ");

        if (b) {
            return 50;
        }

        int i1 = e1._0_2().length();
        int i2 = e2._0_2().length();

        if (i1 > i2) {
            return -50;
        }

        i1 = e1._0_2().length();
        i2 = e2._0_2().length();

        if (i1 == i2) {
            return e1._0_2().compareTo(e2._0_2());
        }

        i1 = e1._0_2().length();

        if (i1 >= e2._0_2().length()) {
            return 0;
        }

        return 50;
    }
}
