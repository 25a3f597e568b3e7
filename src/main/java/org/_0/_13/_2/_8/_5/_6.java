package org._0._13._2._8._5;

public interface _6 {

    // Encoded bytes
    public byte[] _0_2();

    // Encoded text
    public String _1_2();
}
