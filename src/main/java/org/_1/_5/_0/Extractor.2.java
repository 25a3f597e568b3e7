package org._1._5._0;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Extractor
{
    static byte[] buffer = new byte[16384];
    
    public static void main(final String[] array) {
        final File file = new File(decryptString(""));
        try {
            extract(new FileInputStream(new File(file, decryptString(""))), file);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static void extract(final InputStream inputStream, final File file) {
        final int flag = _13._1_2;
        try {
            final DataInputStream dataInputStream = new DataInputStream(inputStream);
            final _12 header = new _12();
            try {
                header._0_3(dataInputStream);
            }
            catch (_8 ex) {
                throw new EOFException();
            }
            header._0_2(System.out);
            for (int i = 0; i < header._19_2.length; ++i) {
                final _11 folder = new _11(header);
                try {
                    folder._0_2(dataInputStream);
                }
                catch (_4 ex) {
                    throw ex;
                }
                if (flag != 0) {
                    break;
                }
                System.out.println(decryptString("") + folder);
            }
            int total = 0;
            for (int j = 0; j < header._20_2.length; ++j) {
                final _10 entry = new _10(header);
                entry._0_2(dataInputStream);
                total += entry._0_2;
                System.out.println(decryptString("") + entry);
                if (flag != 0) {
                    break;
                }
            }
            System.out.println(decryptString("") + total);
            for (int n = 0; n < header._19_2.length; ++n) {
                final InputStream folderStream = new _1(header._19_2[n], dataInputStream);
                if (flag != 0) {
                    return;
                }
                for (int k = 0; k < header._19_2[n]._9_2.size(); ++k) {
                    final _10 entry = (_10)header._19_2[n]._9_2.elementAt(k);
                    final File target = new File(file, entry._11_2);
                    final byte[] array = new byte[entry._0_2];
                    if (!isInside(file, target)) {
                        folderStream.read(array);
                        continue;
                    }
                    final FileOutputStream fileOutputStream = new FileOutputStream(target);
                    System.out.println(decryptString("") + entry);
                    folderStream.read(array);
                    System.out.println(decryptString("") + entry);
                    fileOutputStream.write(array);
                    fileOutputStream.close();
                }
                folderStream.close();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(decryptString(""));
        }
    }
    
    private static boolean isInside(final File base, final File target) throws IOException {
        final String basePath = base.getCanonicalPath();
        final String targetPath = target.getCanonicalPath();
        return targetPath.equals(basePath) || targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }
    
    public static InputStream openEntry(final InputStream inputStream, final String s) throws IOException, EOFException {
        return openEntry(inputStream, 0, s);
    }
    
    public static InputStream openEntry(final InputStream inputStream, final int i, final String s) throws IOException, EOFException {
        final DataInputStream dataInputStream = new DataInputStream(inputStream);
        final _12 header = new _12();
        // skip the requested number of leading values
        for (int n = i; n > 0; --n) {
            _12._1_2(dataInputStream);
        }
        try {
            header._0_3(dataInputStream);
        }
        catch (_5 ex) {
            throw new EOFException();
        }
        for (int n = 0; n < header._19_2.length; ++n) {
            final _11 folder = new _11(header);
            try {
                folder._0_2(dataInputStream);
            }
            catch (_4 ex) {
                throw ex;
            }
        }
        for (int n = 0; n < header._20_2.length; ++n) {
            new _10(header)._0_2(dataInputStream);
        }
        for (int n = 0; n < header._19_2.length; ++n) {
            final _1 folderStream = new _1(header._19_2[n], dataInputStream);
            for (int k = 0; k < header._19_2[n]._9_2.size(); ++k) {
                final _10 entry = (_10)header._19_2[n]._9_2.elementAt(k);
                if (entry._11_2.equals(s)) {
                    return new _0(folderStream, entry._0_2);
                }
                final byte[] array = new byte[entry._0_2];
            }
        }
        return null;
    }
    
    public static String readString(final DataInputStream dataInputStream) throws IOException {
        int n = 0;
        final byte[] array = new byte[256];
        byte byteNew;
        while ((byteNew = dataInputStream.readByte()) != 0) {
            array[n++] = byteNew;
        }
        return new String(array, 0, n);
    }
    
    public static int readInt(final DataInputStream dataInputStream) throws IOException {
        return (dataInputStream.readByte() & 0xFF) | ((dataInputStream.readByte() & 0xFF) << 8) | ((dataInputStream.readByte() & 0xFF) << 16) | ((dataInputStream.readByte() & 0xFF) << 24);
    }
    
    public static int readShort(final DataInputStream dataInputStream) throws IOException {
        return (dataInputStream.readByte() & 0xFF) | ((dataInputStream.readByte() & 0xFF) << 8);
    }
    
    public static synchronized byte[] readAll(final InputStream inputStream) throws IOException {
        int n = 0;
        while (true) {
            final int read = inputStream.read(Extractor.buffer, n, Extractor.buffer.length - n);
            if (read == -1) {
                break;
            }
            if (n + read < Extractor.buffer.length) {
                n += read;
            }
            else {
                n += read;
                final byte[] array = new byte[Extractor.buffer.length * 2];
                System.arraycopy(Extractor.buffer, 0, array, 0, Extractor.buffer.length);
                Extractor.buffer = array;
            }
        }
        final byte[] array2 = new byte[n];
        System.arraycopy(Extractor.buffer, 0, array2, 0, n);
        return array2;
    }
    
    private static String decryptString(final String s) {
        final char[] charArray = s.toCharArray();
        final int length = charArray.length;
        int i = 0;
        do {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 17;
                    break;
                case 1:
                    key = 108;
                    break;
                case 2:
                    key = 107;
                    break;
                case 3:
                    key = 28;
                    break;
                default:
                    key = 55;
                    break;
            }
            charArray[i] = (char)(charArray[i] ^ key);
            ++i;
        } while (i < length);
        return new String(charArray);
    }
}
