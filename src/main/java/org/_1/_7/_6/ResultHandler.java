/*
 * _0_2 casts the recipient to _0 and the input to _9, then calls _0_6 with it and ignores the
 * code. An argument of another type throws ClassCastException.
 */
package org._1._7._6;

class ResultHandler
extends org._1._7._0._7
{
    private final _8 storage;


    ResultHandler(_8 storage)
    {
        this.storage = storage;
    } // ResultHandler


    public void _0_2(Object rcpt, int code, Object input)
    {
        ((_0)rcpt)._0_6((_9)input);
    } // _0_2

} // class ResultHandler
