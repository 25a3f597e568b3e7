package org._1._14._2;

import java.io.ByteArrayOutputStream;

/**
 * Collects the bits of one compressed webcam frame in the order the frame
 * decoder reads them: 32-bit little-endian words, filled from the top bit.
 */
public class _4 {

    /** whether the frame is coded against the previous one */
    boolean inter;

    private ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private long word;
    private int count;

    _4(boolean inter) {
        this.inter = inter;
    }

    /** appends the low bits of the value, the highest of them first */
    public void _0_3(long value, int bits) {
        for (int i = bits - 1; i >= 0; i--) {
            word = word << 1 | (value >> i & 1);
            if (++count == 32) {
                flush();
            }
        }
    }

    private void flush() {
        for (int i = 0; i < 4; i++) {
            bytes.write((int) (word >> 8 * i));
        }
        word = 0;
        count = 0;
    }

    /** returns the bits written, the last word filled up with zeros */
    public byte[] _0_2() {
        if (count != 0) {
            word <<= 32 - count;
            flush();
        }
        return bytes.toByteArray();
    }
}
