package org._0._13._2._8._5;

public interface Encodable {

    // Encoded bytes
    public byte[] toBytes();

    // Encoded text
    public String toText();
}
