/*
 * Packs and unpacks little-endian values in byte arrays and offers unsigned conversions and a
 * 0..255 clamp. When the static flag is set, the writers stop after one byte, toUnsignedLong
 * returns its input unchanged and main inverts _8._0_2.
 */
package org._1._14;

import org._1._5._8;

public class ByteUtil {
    public static boolean flag;

    /**
     * The low byte comes first: bytes 0x34, 0x12 give 0x34 + 0x12*256 = 4660, and toUnsigned keeps
     * a negative byte from subtracting.
     */
    public static int readShort(byte[] buffer, int index) {
        return toUnsigned( buffer[ index + 0 ]) +
                toUnsigned( buffer[ index + 1 ]) * 256;

    }

    public static void writeShort(byte[] buffer, int index, int value) {
        boolean flagSet = flag;
        int offset = 0;
        while(offset < 2) {
            buffer[index + offset] = (byte) lowByte((value >> 8 * offset));
            offset++;
            if (flagSet) break;
        }

    }

    public static void writeInt(byte[] buffer, int index, long value) {
        boolean flagSet = flag;
        int offset = 0;
        while(offset < 4) {
            buffer[index + offset] = (byte) lowByte((value >> 8 * offset));
            offset++;
            if (flagSet) break;
        }

    }

    public static int toUnsigned(byte signed) {
        return ((int)signed) & 0xff;
    }

    public static int lowByte(int value) {
        return value & 0x00ff;
    }

    public static int lowByte(long value) {
        return (int) (value & 0x00ff);
    }

    /**
     * Adds 2*Integer.MAX_VALUE+2, which is 2^32, in long arithmetic so nothing overflows; a
     * negative int-range value maps to its unsigned 32-bit form, and -1 becomes 4294967295.
     */
    public static long toUnsignedLong(long signed) {
        if(flag) return signed;
        return (signed >= 0) ?
                signed :
                signed + (Integer.MAX_VALUE) + (Integer.MAX_VALUE) + 2;

    }

    //end byte utils start int utils

    public static int clampToByte(int value) { // 0xff = 11111111 = 255
        // The mask equals value only for 0..255, so 300 becomes 255 and -5 becomes 0.
        if ((value & 0xff) == value) return value;
        if (value > 255) return 255;
        return 0;
    }

    public static void main(String[] args) {
        boolean flagSet = flag;
        int offset = 1222;
        // and the stupid way:
        byte hihi = (byte) (offset % 256);
        // 1222 is 4*256+198, so both pairs print -58 and 4, because 198 wraps to -58 as a signed
        // byte.
        byte lolo = (byte) (offset / 256);

        // and the elegant way:
        byte b1 = (byte) ((offset >> 0) & 0xFF);
        byte b0 = (byte) ((offset >> 8) & 0xFF);

        System.out.println(hihi);
        System.out.println(lolo);
        System.out.println(b1);
        System.out.println(b0);

        if (flagSet) {
            _8._0_2 = !_8._0_2;
        }

    }

}
