package org._1._14._0;

public class _2 {

    int width, height, headerValue, lumaSize;
    int chromaWidth, chromaHeight, chromaSize;
    int blockRows, blockCols, macroRows, macroCols;

    public int[] _11_2 = new int[0x8F8];

    int[] pixels;
    int[] previous = null;
    int[] _14_2 = new int[64];

    public byte[] _15_2;
    public int _16_2;
    int _17_2;
    long _18_2;
    boolean _19_2;
    int ringIndex;

    int[][] ring = new int[0x10][];

}
