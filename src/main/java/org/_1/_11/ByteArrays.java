/*
 * Builds new byte arrays by joining two or three arrays, or by adding one byte at the end. The
 * inputs are only read. The three-array form is two nested calls to the two-array form.
 */
package org._1._11;

import org._1._5._8;

public class ByteArrays {

    public static byte[] concat(byte[] bytes1, byte[] bytes2) {
        boolean flag = _5._0_2;
        byte[] newBytes = new byte[bytes1.length + bytes2.length];
        System.arraycopy(bytes1, 0, newBytes, 0, bytes1.length);
        System.arraycopy(bytes2, 0, newBytes, bytes1.length, bytes2.length);
        // When _8._0_2 is set, _5._0_2 becomes the negation of the value read on entry. So every
        // two-array concat, including both inner calls of the three-array form, can change it.
        if (_8._0_2) {
            _5._0_2 = !flag;
        }
        return newBytes;
    }    

    public static byte[] concat(byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        return ByteArrays.concat(ByteArrays.concat(bytes1, bytes2), bytes3);
    }    

    public static byte[] append(byte[] bytes1, byte bit) {
        byte[] newBytes = new byte[bytes1.length + 1];
        System.arraycopy(bytes1, 0, newBytes, 0, bytes1.length);
        // A null bytes1 throws a NullPointerException at the length read above, before anything is
        // written.
        newBytes[bytes1.length] = bit;        
        return newBytes;
    }
}
