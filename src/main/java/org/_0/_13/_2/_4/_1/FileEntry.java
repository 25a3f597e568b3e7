/*
 * Creates type 8 entries for a directory. Size and hash come from one file inside that directory.
 * Extra is built from a value read through ConfigLoader, with a fixed suffix appended.
 */
package org._0._13._2._4._1;

import java.io.File;

import org._1._5._8;

/**
 * File Entry.
 *
 */
public class FileEntry extends Entry {

	public FileEntry(String record) {
		super(record);
	}

	private FileEntry() {
		super();
	}

	public String describe() {
		return decode("")+hashText()+"";
	}

	public String getName() {
		// Removes the last four characters of extra before reversing the transforms applied in
		// create, so extra must hold at least four characters or substring throws.
		return org._1._1._2._1_2(org._1._1._1._1_2(extra.substring(0,extra.length()-4)));
	}

	public static FileEntry create(String name, File f) {
boolean toggle = Entry.toggle;
		File blobFile = new File(f, decode(""));
		org._0._13._2._8._2._0.ConfigLoader pair = new org._0._13._2._8._2._0.ConfigLoader(f);
		FileEntry entry = new FileEntry();
		
		entry.name = name;
		entry.size = String.valueOf(blobFile.length());
		entry.type = 8;
		entry.kind = decode("");
		entry.extra = org._1._1._1._0_3(org._1._1._2._2_2(pair.nsValue))+decode("");
		entry.hash = entry.encode(org._1._6._0._2_2(blobFile));
// With toggle set, this flips the shared flag that KeyEntry.create reads.
if (toggle) _8._0_2=!_8._0_2;
		return entry;
	}

// XOR-decodes an obfuscated string literal
private static String decode(String text) {
int i;
		char chars[]=text.toCharArray();
		for(i=0;i<chars.length;i++)
		{
			chars[i]^=KEY[i%KEY.length];
		}
		return new String(chars);
}
private static char KEY[]=new char[]{0x47,0x3a,0x2d,0x04,0x1f};
}
