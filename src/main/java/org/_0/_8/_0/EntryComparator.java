package org._0._8._0;

import java.util.Comparator;

/** Vergleicht 2 Entry-Objekte
 */
public class EntryComparator implements Comparator {

    public int compare(Object o1, Object o2) {
        Entry e1 = (Entry) o1;
        Entry e2 = (Entry) o2;

        boolean b;

        b = e1.getValue().equals(" ");
        if (b) {
            return -50;
        }

        b = e2.getValue().equals(" ");

        if (b) {
            return 50;
        }

        int i1 = e1.getValue().length();
        int i2 = e2.getValue().length();

        if (i1 > i2) {
            return -50;
        }

        i1 = e1.getValue().length();
        i2 = e2.getValue().length();

        if (i1 == i2) {
            return e1.getValue().compareTo(e2.getValue());
        }

        i1 = e1.getValue().length();

        if (i1 >= e2.getValue().length()) {
            return 0;
        }

        return 50;
    }
}
