/*
 * Forwards events with code 1, whose data is an int pair, to Sink.update; every other code is
 * ignored.
 */
package org._1._7._2;

class PairHandler extends org._1._7._0._7 {
    private final _0 owner;

    PairHandler(_0 owner) {
        this.owner = owner;
    }

    public void _0_2(Object sink, int code, Object data) {
        Sink s = (Sink) sink;
        if (code == 1) {
            // data must be an int array with at least two elements, or the cast or the indexing
            // throws.
            int[] ii = (int[]) data;
            s.update(ii[0], ii[1]);
        }
    }
}
