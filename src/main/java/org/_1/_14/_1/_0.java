package org._1._14._1;

/**
 * One entry of the variable-length code table of the frame decoder: the code,
 * the run of coefficients it skips and the bit size of the value that follows.
 */
public class _0 {

    public long _0_2;
    public int _1_2;
    public int _2_2;

    public _0(long code, int run, int size) {
        _0_2 = code;
        _1_2 = run;
        _2_2 = size;
    }
}
