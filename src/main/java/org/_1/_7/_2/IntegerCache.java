/*
 * Boxes non-negative ints into shared Integer instances, creating each one on first request.
 */
package org._1._7._2;

class IntegerCache {
    private static Integer[] cache = new Integer[1024];

    private IntegerCache() {
    }

    static final Integer box(int key) {
        // A key past the end grows the table to key + 256, e.g. key 2000 makes 1024 entries into
        // 2256. A negative key throws ArrayIndexOutOfBoundsException.
        if (key >= cache.length) {
            Integer[] nc = new Integer[key + 256];
            System.arraycopy(cache, 0, nc, 0, cache.length);
            cache = nc;
        }
        Integer value = cache[key];
        if (value == null) {
            cache[key] = (value = new Integer(key));
        }
        return value;
    }
}
