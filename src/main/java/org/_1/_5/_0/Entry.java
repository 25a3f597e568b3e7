/*
 * Reads one entry record from the stream and links it into its archive. The record is stored in
 * Archive.entries at the next entryIndex slot and appended to the items of the chunk its folder
 * index names. toString prints the name, the size and the flags decoded from the attribute word.
 */
package org._1._5._0;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Date;

public class Entry {


    int size = 0;
    
    int offset = 0;
    
    int folderIndex = 0;
    
    Date modified = null;
    
    int attributes = 0;
    boolean flag1 = false;
    boolean flag2 = false;
    boolean flag4 = false;
    boolean flag20 = false;
    boolean flag40 = false;
    boolean flag80 = false;

    String name = null;
    int entryIndex = 0;
    Chunk folder = null;

    private Archive archive = null;
    File file;

    public Entry(Archive _archive) {
        archive = _archive;
    }

    /**
     * Builds an entry from a file on disk, with the size taken as the file length cast to int;
     * archive stays null, so read may only be called on entries made with the other constructor.
     */
    public Entry(File file, String name) throws IOException {
        size = (int)file.length();
        folderIndex = 0;
        modified = new Date(file.lastModified());
        this.name = name;
        this.file = file;
    }

    public String toString() {
        StringBuffer out = new StringBuffer();
        out.append(unscramble(""));
        
        out.append(name);
        
        out.append(unscramble(""));
        
        out.append(size);
        out.append(unscramble(""));
        out.append(flag1 ? unscramble("") : "");
        out.append(flag4 ? unscramble("") : "");
        out.append(flag2 ? unscramble("") : "");
        
        
        out.append(flag20 ? unscramble("") : "");
        out.append(flag40 ? unscramble("") : "");
        out.append(flag80 ? unscramble("") : "");
        
        
        out.append("");
        return out.toString();
    }

    /**
     * reads a location entry from a data input stream, positioned at the start of the entry.
     * registers this location with the archive and the archive contents (Group)
     */
    public void read(DataInputStream in) throws IOException {

        // The fixed part of the record is 16 bytes, followed by the zero-terminated name; the
        // counter snapshot decides which attribute bits are kept.
        int counterSnapshot = Extractor.counter;
        this.size = Extractor.readInt(in);
        this.offset = Extractor.readInt(in);
        this.folderIndex = Extractor.readShort(in);
        // two 16-bit fields that are skipped
        Extractor.readShort(in);
        Extractor.readShort(in);
        this.attributes = Extractor.readShort(in);
        
        // Bit 0x1 is always decoded, but the other bits only while the snapshot is zero. So
        // attributes 0x21 give flag1 and flag20 with counter zero, and only flag1 otherwise.
        flag1 =  (attributes & 0x1) !=0;      

        flag2 =  counterSnapshot == 0 && (attributes & 0x2) !=0;      
        flag4 =  counterSnapshot == 0 && (attributes & 0x4) !=0;      
        
        flag20 = counterSnapshot == 0 && (attributes & 0x20) !=0;       
        flag40 = counterSnapshot == 0 && (attributes & 0x40) !=0;       
        flag80 = counterSnapshot == 0 && (attributes & 0x80) !=0;      

        name = Extractor.readString(in);

         // The slot comes from the archive cursor, not the stream. Reading more entries than the
         // header counted, or a folder index at or past chunks.length, throws
         // ArrayIndexOutOfBoundsException, and a null chunk slot throws NullPointerException.
         this.entryIndex = archive.entryIndex++;
        archive.entries[entryIndex] = this;
        folder = archive.chunks[folderIndex];
        folder.items.addElement(this);
    }

    private static String unscramble(String str) {
        char[] array = str.toCharArray();
        int i = 0;
        // each character is XORed with a key that repeats every five positions
        while (i < array.length) {
            int indexMod = i % 5;
            array[i] ^= indexMod == 0 ? '5' :
                    indexMod == 1 ? 'm' :
                            indexMod == 2 ? ')' :
                                    indexMod == 3 ? 'r' : '\026';
            i++;
        }
        return new String(array);
    }
}
