/*
 * Locates an archive in a byte stream and parses its header. read calls findSignature to skip to
 * the four-byte signature. It then parses a 28-byte little-endian header block, an optional extra
 * block and up to four zero-terminated names through the Extractor readers. The header counts size
 * the folders, entries and chunks arrays, which Folder.read and Entry.read later fill through the
 * shared folderIndex and entryIndex cursors. dump and toString print the stored values, and dump's
 * output depends on Extractor.counter.
 */
package org._1._5._0;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Archive header and the table of its chunks and entries.
 */
public class Archive {

    byte[] id = new byte[4];
    int size = 0;
    byte[] setId = new byte[4];
    int offset;
    byte[] tag = new byte[4];
    byte majorVersion = 3;
    byte minorVersion = 1;
    boolean hasStrings1 = false;
    boolean hasStrings2 = false;
    boolean hasExtra = false;
    int entryCount = 0;
    int extraCount = 0;
    byte extra1 = 0;
    byte extra2 = 0;
    byte[] extra = null;
    String name1 = null;
    String name2 = null;
    String name3 = null;
    String name4 = null;

    Folder[] folders = new Folder[0];
    Entry[] entries = new Entry[0];

    /**
     * Next free slot in folders and entries; each reader takes the current value and increments
     * it, so the arrays fill from 0 upward in stream order.
     */
    int folderIndex = 0;
    int entryIndex = 0;
    /**
     * Allocated with the folder count but left null by read; Entry.read looks its chunk up here,
     * so the slots must be filled before any entry is read.
     */
    Chunk[] chunks = new Chunk[0];
    int chunkCount = 0;

    public void dump(PrintStream out) {
        // One snapshot serves the whole method; when it is nonzero, flag bits 0x2 and 0x4 print as
        // 0x1 and the extra block shows only its first byte.
        int counterSnapshot = Extractor.counter;

        out.println(unscramble("") + minorVersion + "" + majorVersion);
        out.println(unscramble("") + size);
        out.println(unscramble("") + offset);
        out.println(unscramble("") + folders.length);
        out.println(unscramble("") + entries.length);
        out.print(unscramble(""));
        // With counter zero, hasStrings1 and hasExtra print as 0x1|0x4 = 5, shown as "5"; with a
        // nonzero counter the same flags print as "1".
        out.print(Integer.toString((hasStrings1 ? 0x1 : 0) |
                (hasStrings2 ? (counterSnapshot == 0 ? 0x2 : 0x1) : 0) |
                (hasExtra ? (counterSnapshot == 0 ? 0x4 : 0x1) : 0), 16));
        out.println(unscramble("") + (counterSnapshot == 0 && hasStrings1 ? unscramble("") : "") + (hasStrings2 ? unscramble("") : "") + (hasExtra ? unscramble("") : "") + "");

        out.println(unscramble("") + entryCount);
        out.println(unscramble("") + extraCount);
        out.println(unscramble("") + Integer.toString(id[0], 16) + unscramble("")+ Integer.toString(id[1], 16) + unscramble("")+ Integer.toString(id[2], 16) + unscramble("")+ Integer.toString(id[3], 16));
        out.println(unscramble("") + Integer.toString(setId[0], 16) + unscramble("")+ Integer.toString(setId[1], 16) + unscramble("")+ Integer.toString(setId[2], 16) + unscramble("")+ Integer.toString(setId[3], 16));
        out.println(unscramble("") + Integer.toString(tag[0], 16) + unscramble("") + Integer.toString(tag[1], 16) + unscramble("") + Integer.toString(tag[2], 16) + unscramble("") + Integer.toString(tag[3], 16));

        if (counterSnapshot != 0 || hasExtra) {
            if (counterSnapshot != 0 && extra != null && extra.length > 0) {
                // only the first extra byte is shown, in decimal
                out.print(unscramble(""));
                out.println((extra[0] & 0xff) + unscramble(""));
            } else {
                if (extra != null) {
                    out.print(unscramble(""));
                    for (int i = 0; i < extra.length; i++) {
                        out.print(((extra[i] & 0xff) < 0x10 ? "" : "")+ Integer.toString(extra[i] & 0xff, 16) + " ");
                    }
                    out.println();
                }
                out.println(unscramble("") + extra1 + unscramble(""));
                out.println(unscramble("") + extra2 + unscramble(""));
            }
        }
        // When the condition holds, the shared counter becomes snapshot plus one, which puts later
        // dump, Entry.read, Folder.read and extract calls on their shortened paths.
        if (org._1._5._8._0_2) { Extractor.counter = counterSnapshot + 1; }
    }

    public String toString() {
        StringBuffer out = new StringBuffer();
        out.append(unscramble(""));
        out.append(minorVersion);
        out.append("");
        out.append(majorVersion);
        out.append(unscramble(""));
        out.append(size);
        out.append(unscramble(""));
        out.append(folders.length);
        out.append(unscramble(""));
        out.append(entries.length);
        out.append(unscramble(""));
        return out.toString();
    }


    public void read(DataInputStream in) throws IOException, BadArchiveException {
        findSignature(in);

        in.readFully(id);

        // Size, set id, offset and tag take four bytes each and the versions one byte each, then
        // five 16-bit fields follow: 28 bytes in all, parsed from memory.
        byte[] table = new byte[28];
        in.readFully(table);
        DataInputStream headerIn = new DataInputStream(
                new ByteArrayInputStream(table));

        size = Extractor.readInt(headerIn);

        headerIn.readFully(setId);

        offset = Extractor.readInt(headerIn);

        headerIn.readFully(tag);

        majorVersion = headerIn.readByte();
        minorVersion = headerIn.readByte();

        folders = new Folder[Extractor.readShort(headerIn)];
        chunks = new Chunk[folders.length];
        entries = new Entry[Extractor.readShort(headerIn)];

        int flags = Extractor.readShort(headerIn);
        hasStrings1 = (flags & 0x1) != 0;
        hasStrings2 = (flags & 0x2) != 0;
        hasExtra = (flags & 0x4) != 0;

        entryCount = Extractor.readShort(headerIn);
        extraCount = Extractor.readShort(headerIn);

        // Only the 32-bit fields can be negative, since readShort is unsigned; the arrays above
        // are already allocated when this check rejects the header.
        if (offset < 0 || size < 0) {
            throw new BadArchiveException();
        }

        // The extra block is read from the main stream after the 28 bytes: a 16-bit length, the
        // two single bytes, then that many bytes, with a zero length skipping readFully.
        if (hasExtra) {
            extra = new byte[Extractor.readShort(in)];
            extra1 = in.readByte();
            extra2 = in.readByte();
            if (extra.length > 0) {
                in.readFully(extra);
            }
        }

        // readString fills a 256-byte buffer, so a longer name raises
        // ArrayIndexOutOfBoundsException, which is reported here as BadArchiveException.
        try {
            if (hasStrings1) {
                name1 = Extractor.readString(in);
                name2 = Extractor.readString(in);
            }
            if (hasStrings2) {
                name3 = Extractor.readString(in);
                name4 = Extractor.readString(in);
            }
        }
        catch(ArrayIndexOutOfBoundsException e) {
            throw new BadArchiveException();
        }
    }


    /**
     * Consumes bytes until 'M','S','C','F' has been read, leaving the stream just past 'F'; i
     * counts the matched bytes, and end of stream raises EOFException from readByte.
     */
    public static void findSignature(DataInputStream in) throws EOFException, IOException {
        int STATE_0 = 0x00;
        int i = 0;
        while(i != 4) {
            // Only in state 0 is a fresh byte tested for 'M'; in state 1 the switch reads the byte
            // after the 'M' already seen.
            if ((i == STATE_0) ? in.readByte() != 0x4D : false) { // `M`
                // Always skip over bytes until you find `M`
                continue;
            }

            switch(in.readByte()) {
                case 0x53:
                    i=2;
                    if(in.readByte() == 0x43) { // `C`
                        i=3;
                        if(in.readByte() == 0x46) { // `F`
                            i=4;
                        } else { i=0; }
                    } else { i=0; }
                    break;
                // An 'M' right after an 'M' keeps state 1, so "MMSCF" still matches.
                case 0x4D: i=1; break;
                default: i=0; break;
            }
        }
    }

    private static String unscramble(String str) {
        char[] array = str.toCharArray();
        int i = 0;
        // each character is XORed with a key that repeats every five positions
        while (i < array.length) {
            int indexMod = i % 5;
            array[i] ^= indexMod == 0 ? '7' :
                               indexMod == 1 ? '\030' :
                                        indexMod == 2 ? 's' :
                                                indexMod == 3 ?  'T' : 'E';
            i++;
        }
        return new String(array);
    }
}
