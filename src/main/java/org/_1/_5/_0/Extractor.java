package org._1._5._0;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Extractor {
    static byte[] buffer = new byte[1 << 14];

    public static int
            counter = 0;

    public static void main(String[] args) {
        File targetDirectory = new File(unscramble(""));

        try {
            Extractor.extract(
                    new FileInputStream(
                            new File(targetDirectory, unscramble(""))
                    ),
                    targetDirectory
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean extract(InputStream in, File targetDir) {
        int counterSnapshot = counter;
        try {
            DataInputStream dataIn =
                    new DataInputStream(in);

            _16 archive =
                    new _16();

            try {
                archive._0_3(dataIn);
            }
            catch (_8 e) {
                throw new EOFException();
            }

            for (int i = 0; i < archive._19_2.length; i++) {
                _15 f =
                        new _15(archive);
                try {
                    f._0_2(dataIn);
                }
                catch (_7 e) {
                    throw e;
                }

                if (counterSnapshot!=0)break;
            }

            for (int i = 0; i < archive._20_2.length; i++) {
                new Entry(archive).read(dataIn);

                if (counterSnapshot!=0)break;
            }

            for (int i = 0; i < archive._19_2.length; i++) {

                InputStream contentIn =
                        new _2(archive._19_2[i], dataIn);
                if (counterSnapshot != 0) {
                    return false;
                }
                for (int j = 0; j < archive._19_2[i]._9_2.
                        size(); j++) {

                    Entry entry =
                            (Entry) archive._19_2[i].
                            _9_2.elementAt(j);

                    FileOutputStream out =
                            new FileOutputStream(resolveInside(targetDir,
                            entry.name));

                    byte[] data = new byte[entry.size];
                    contentIn.read(data);
                    out.write(data);
                    out.close();

                    if (counterSnapshot!=0)break;
                }

                contentIn.close();
                if (counterSnapshot!=0)break;
            }
        }
        catch (Exception e) {
            System.err.println(unscramble(""));

            e.printStackTrace();
            return false;
        }
        return true;
    }

    private static File resolveInside(File targetDir, String name)
            throws IOException {
        File base = targetDir.getCanonicalFile();
        File file = new File(targetDir, name).getCanonicalFile();
        String basePath = base.getPath();
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator;
        }
        if (!file.getPath().startsWith(basePath)) {
            throw new IOException("Entry is outside the target directory: " + name);
        }
        return file;
    }

    public static String readString(DataInputStream in)
            throws IOException {

        byte[] a = new byte[256];
        int i = 0;

        while (true) {
            byte b = in.readByte();

            if (b == 0) {
                break;
            }

            a[i++] = b;
        }

        return new String(a,0,i);
    }

    public static int readInt(DataInputStream in) throws IOException {

        int lo =
                in.readByte() & 0xff;
        int lomid =
                in.readByte() & 0xff;
        int himid =
                in.readByte() & 0xff;
        int hi =
                in.readByte() & 0xff;

        return (hi << 24) | (himid << 16) | (lomid << 8) | lo;
    }

    public static int readShort(DataInputStream in) throws IOException {

        byte lo = in.readByte();
        int hi = in.readByte() & 0xFF;
        return (hi << 8) | (lo & 0xFF);

    }

    public static synchronized byte[] readAll(InputStream in) throws IOException {
        int nread = 0;
        while (true) {
            int n = in.read(buffer, nread, buffer.length - nread);

            if (n == -1) {
                byte[] temp =
                        new byte[nread];
                System.arraycopy(buffer, 0,
                        temp, 0,
                        nread);
                return temp;
            }

            if (nread + n < buffer.length) {
                nread += n;
            }
            else {
                nread += n;
                byte[] temp =
                        new byte[buffer.length * 2];
                System.arraycopy(buffer, 0, temp, 0,
                        buffer.length);
                buffer = temp;
            }
        }
    }

    private static String unscramble(String str) {
        char[] array = str.toCharArray();
        int i = 0;
        // each character is XORed with a key that repeats every five positions
        do {
            int indexMod = i % 5;
            array[i] ^= indexMod == 0 ? '^' :
                    indexMod == 1 ? 'Z' :
                            indexMod == 2 ? '\006' :
                                    indexMod == 3 ? 'b' : '\037';
            i++;
        } while (i < array.length);
        return new String(array);
    }
}
