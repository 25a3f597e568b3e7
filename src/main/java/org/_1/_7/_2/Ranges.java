/*
 * Wraps an array of Items with running totals of their counts, so prefixAt(i) is the sum of counts
 * of items 0 through i. For example, counts 3, 5, 2 give prefixes 3, 8, 10.
 */
package org._1._7._2;

import java.util.List;

public class Ranges {
    private final Item[] items;
    private final long[] prefix;

    public static Ranges of(List list) {
        // Every list element must be an Item, or toArray throws ArrayStoreException.
        return new Ranges((Item[]) list.toArray(new Item[list.size()]));
    }

    public Ranges(Item[] items) {
        this.items = items;
        this.prefix = new long[items.length];

        computePrefix();
    }

    // Running totals of the item counts.
    private void computePrefix() {
        // The sum is kept in an int, so totals past Integer.MAX_VALUE wrap before being stored as
        // long.
        int total = 0;
        for (int i = 0; i < this.items.length; i++) {
            total += this.items[i].getCount();
            this.prefix[i] = total;
            // When _0._43_2 is non-zero, the loop stops after the first item and the later
            // prefixes stay 0.
            if (_0._43_2 != 0) {
                return;
            }
        }
    }

    public int size() {
        return this.items.length;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public Item get(int i) {
        return this.items[i];
    }

    public long prefixAt(int i) {
        return this.prefix[i];
    }
}
