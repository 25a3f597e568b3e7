/*
 * Drives extraction of an archive stream and holds the little-endian readers the other classes
 * share. extract reads the header, then one Chunk per folder slot, then every Entry. It then
 * streams each chunk's content through ChunkInputStream and writes each entry's bytes to its own
 * file under the target directory, in the order the entries were attached to the chunk. openEntry
 * follows the same path but returns a stream for one named entry. The static counter is shared
 * state that the readers snapshot; when it is nonzero they take shortened paths.
 */
package org._1._5._0;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Extractor {
    /**
     * Scratch buffer for readAll: it starts at 16 KiB, only ever grows and is shared by all
     * callers, which is why readAll is synchronized.
     */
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

    /**
     * Returns true only when every entry has been written; any exception is printed and gives
     * false. A nonzero counter snapshot stops after reading the first chunk and the first entry
     * and returns false before any file is written.
     */
    public static boolean extract(InputStream in, File targetDir) {
        int counterSnapshot = counter;
        try {
            DataInputStream dataIn =
                    new DataInputStream(in);

            Archive archive =
                    new Archive();

            // An ArchiveException becomes EOFException, which the outer catch reports as a failed
            // extraction.
            try {
                archive.read(dataIn);
            }
            catch (ArchiveException e) {
                throw new EOFException();
            }
            archive.dump(System.out);

            for (int i = 0; i < archive.chunks.length; i++) {
                Chunk f =
                        new Chunk(archive);
                try {
                    f.read(dataIn);
                }
                catch (BadChunkException e) {
                    throw e;
                }

                if (counterSnapshot!=0)break;
                System.out.println(unscramble("") + f);
            }

            int total = 0;
            for (int i = 0; i < archive.entries.length; i++) {
                Entry entry = new Entry(archive);
                entry.read(dataIn);
                total += entry.size;
                System.out.println(unscramble("") + entry);

                if (counterSnapshot!=0)break;
            }
            System.out.println(unscramble("") + total);

            // Entry bytes are taken from the chunk stream one after another, so the items order
            // must match the order of the data inside the chunk.
            for (int i = 0; i < archive.chunks.length; i++) {

                InputStream contentIn =
                        new ChunkInputStream(archive.chunks[i], dataIn);
                if (counterSnapshot != 0) {
                    return false;
                }
                for (int j = 0; j < archive.chunks[i].items.
                        size(); j++) {

                    Entry entry =
                            (Entry) archive.chunks[i].
                            items.elementAt(j);

                    FileOutputStream out =
                            new FileOutputStream(resolveInside(targetDir,
                            entry.name));
                    System.out.println(unscramble("") + entry);

                    byte[] data = new byte[entry.size];
                    contentIn.read(data);
                    System.out.println(unscramble("") + entry);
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

    /**
     * Canonicalizes both paths and refuses any name that resolves outside the target directory.
     * Appending the separator stops a base "/tmp/out" from accepting "/tmp/outside/x". A name like
     * "../x", or one that resolves to the directory itself, is rejected with IOException.
     */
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

    public static InputStream openEntry(InputStream in, String name) throws IOException, EOFException {
        return openEntry(in, 0, name);
    }

    /**
     * Returns a stream limited to the size of the entry whose name equals name exactly, or null
     * when none matches. All chunks and entries are read first. Entries before the match have
     * their bytes read and discarded, so the shared stream reaches the right offset.
     */
    public static InputStream openEntry(InputStream in, int skip, String name) throws IOException, EOFException {
        DataInputStream dataIn = new DataInputStream(in);
        Archive archive = new Archive();
        // skip the requested number of leading values
        for (int n = skip; n > 0; --n) {
            Archive.findSignature(dataIn);
        }
        try {
            archive.read(dataIn);
        }
        catch (BadArchiveException e) {
            throw new EOFException();
        }
        for (int i = 0; i < archive.chunks.length; i++) {
            Chunk f = new Chunk(archive);
            try {
                f.read(dataIn);
            }
            catch (BadChunkException e) {
                throw e;
            }
        }
        for (int i = 0; i < archive.entries.length; i++) {
            new Entry(archive).read(dataIn);
        }
        for (int i = 0; i < archive.chunks.length; i++) {
            ChunkInputStream contentIn = new ChunkInputStream(archive.chunks[i], dataIn);
            for (int j = 0; j < archive.chunks[i].items.size(); j++) {
                Entry entry = (Entry) archive.chunks[i].items.elementAt(j);
                if (entry.name.equals(name)) {
                    return new LimitedInputStream(contentIn, entry.size);
                }
                byte[] data = new byte[entry.size];
                contentIn.read(data);
            }
        }
        return null;
    }

    /**
     * Reads bytes up to a zero byte, which is consumed but not kept, and decodes them with the
     * platform default charset: 'a','b',0 gives "ab". More than 256 non-zero bytes overflow the
     * buffer with ArrayIndexOutOfBoundsException.
     */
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

    /**
     * Little-endian: the bytes 78 56 34 12 (hex) give 0x12345678, and a top byte of 0x80 or more
     * yields a negative int.
     */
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

    /**
     * Little-endian and unsigned: the bytes FF FF give 65535, so the result is never negative.
     */
    public static int readShort(DataInputStream in) throws IOException {

        byte lo = in.readByte();
        int hi = in.readByte() & 0xFF;
        return (hi << 8) | (lo & 0xFF);

    }

    /**
     * Reads to end of stream and returns a new array holding exactly the bytes read.
     */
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

            // Growing as soon as the buffer is exactly full keeps buffer.length - nread above
            // zero, so read is never asked for zero bytes. For example, 16384 bytes fill the first
            // buffer, which doubles to 32768 with nread at 16384.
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
        while (i < array.length) {
            int indexMod = i % 5;
            array[i] ^= indexMod == 0 ? '^' :
                    indexMod == 1 ? 'Z' :
                            indexMod == 2 ? '\006' :
                                    indexMod == 3 ? 'b' : '\037';
            i++;
        }
        return new String(array);
    }
}
