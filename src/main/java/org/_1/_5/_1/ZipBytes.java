/*
 * Compresses a byte array into an in-memory zip archive holding a single entry at maximum deflate
 * level, returning null on failure. main zips a built-in string and prints the result.
 */
package org._1._5._1;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipBytes
{
    public static void main(final String[] array) {
        // The archive's binary bytes are decoded with the platform default charset, so the printed
        // text is not the original string.
        System.out.println(new String(zip(decryptString("").getBytes())));
    }
    
    public static byte[] zip(final byte[] b) {
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ZipOutputStream zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
            zipOutputStream.setLevel(9);
            zipOutputStream.putNextEntry(new ZipEntry(""));
            zipOutputStream.write(b);
            // finish writes the archive trailer without closing the stream; the byte array is
            // complete only after this call.
            zipOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Same five-key XOR scheme as Unzipper's, with different keys.
     */
    private static String decryptString(final String s) {
        final char[] charArray = s.toCharArray();
        final int length = charArray.length;
        int i = 0;
        while (i < length) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 89;
                    break;
                case 1:
                    key = 9;
                    break;
                case 2:
                    key = 68;
                    break;
                case 3:
                    key = 73;
                    break;
                default:
                    key = 57;
                    break;
            }
            charArray[i] = (char)(charArray[i] ^ key);
            ++i;
        }
        return new String(charArray);
    }
}
