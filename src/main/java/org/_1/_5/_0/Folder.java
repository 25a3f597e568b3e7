/*
 * Reads one folder record: a 32-bit checksum, 16-bit flags and a method in the low four bits of a
 * 16-bit word. With counter zero, a data block follows whose length is the archive's extra1. The
 * record is stored in Archive.folders at the next folderIndex slot, and methodName and toString
 * turn it into text.
 */
package org._1._5._0;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

public class Folder {
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;

    int checksum = 0;
    int flags = 0;
    int method = 0;
    byte[] data = null;
    int index = 0;
    Vector entries = new Vector();
    Archive archive = null;

    public Folder(Archive owner) {
        archive = owner;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append(unscramble(""));
        sb.append(flags);
        sb.append(unscramble(""));
        sb.append(methodName(method));
        sb.append(unscramble(""));
        sb.append(data.length);
        sb.append(unscramble(""));
        return sb.toString();
    }

    public void read(DataInputStream stream) throws IOException, UnknownTypeException {
        int counterSnapshot = Extractor.counter;

        checksum = Extractor.readInt(stream);
        flags = Extractor.readShort(stream);
        // Masking keeps only the low four bits, so 0x1231 becomes method 1.
        method = Extractor.readShort(stream) & 0xF;

        // With counter zero only method 1 passes. data is sized by the signed byte extra1, so 0
        // means no block and values above 127 throw NegativeArraySizeException.
        if (counterSnapshot == 0) {
            if (method != CODE_1) {
                throw new UnknownTypeException(method); // only method 1 is accepted
            }
            data = new byte[archive.extra1];
        }

        if ((counterSnapshot == 0 ? data.length : method) > 0) {
            stream.readFully(data);
        }

        // Reading more folders than the header counted throws ArrayIndexOutOfBoundsException here.
        index = archive.folderIndex++;
        archive.folders[index] = this;

    }

    /**
     * Codes 0 to 3 map to fixed names, and any other number gets a generic label with the number
     * appended.
     */
    public static String methodName(int num) {
        switch (num) {
            case CODE_0:
                return unscramble("");
            case CODE_1:
                return unscramble("");
            case CODE_2:
                return unscramble("");
            case CODE_3:
                return unscramble("");
        }
        StringBuffer sb = new StringBuffer();
        sb.append(unscramble(""));
        sb.append(num);
        sb.append("");
        return sb.toString();
    }

    private static String unscramble(String str) {
        char[] array = str.toCharArray();
        int i = 0;
        // each character is XORed with a key that repeats every five positions
        while (i < array.length) {
            int indexMod = i % 5;
            array[i] ^= indexMod == 0 ? 'm' :
                    indexMod == 1 ? 'p' :
                            indexMod == 2 ? '=' :
                                    indexMod == 3 ? '\006' : 'K';
            i++;
        }
        return new String(array);
    }
}
