package org._1._5._0;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Date;

public class Entry {
	
	int uncompressedSize = 0;
	int compressedSize = 0;
	int diskIndex = 0;
	Date modified = null;
	
	int flags = 0;
	boolean bit0, bit1, bit2, bit5, bit6, bit7;
	String name = null;
	int index = 0;
	
	_11 group = null;
	
	private _12 archive = null;
	
	File file;
	
	public Entry(_12 owningArchive) {
		archive = owningArchive;
	}
	
	public Entry(File f, String pathComponent) throws IOException {
		uncompressedSize = (int) f.length();
		diskIndex = 0;
		modified = new Date(f.lastModified());
		name = pathComponent;
		file = f;
	}
	
	public String toString() {
		return decode(
			"") +
			name +
			decode("") +
			uncompressedSize +
			decode("") +
			(bit0 ? decode("") : "") +
			(bit2 ? decode("") : "") +
			(bit1 ? decode("") : "") +
			(bit5 ? decode("") : "") +
			(bit6 ? decode("") : "") +
			(bit7 ? decode("") : "") +
			"";
	}
	
	/**
	 * reads a location entry from a data input stream, positioned at the start of the entry.
	 * registers this location with the archive and the archive contents (Group)
	 */
	public void readFrom(
			DataInputStream s
	) throws IOException {
		uncompressedSize = _9._1_2(s);
		compressedSize = _9._1_2(s);
		diskIndex = _9._2_2(s);
		_9._2_2(s);
		_9._2_2(s);
		
		flags = _9._2_2(s);
		bit0 = (flags & 0x0001) != 0;
		bit1 = (flags & 0x0002) != 0;
		bit2 = (flags & 0x0004) != 0;
		bit5 = (flags & 0x0020) != 0;
		bit6 = (flags & 0x0040) != 0;
		bit7 = (flags & 0x0080) != 0;
		
		name = _9._0_5(s);
		
		
		index = archive._22_2++;
		archive._20_2[index] = this;
		group = archive._19_2[diskIndex];
		group._9_2.addElement(this);
	}
	
	// XORs each character with a repeating five-value key.
	private static String decode(String input) {
		char[] array = input.toCharArray();
		for (int i = 0; i < array.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 27;
				break;
			case 1:
				key = 43;
				break;
			case 2:
				key = 44;
				break;
			case 3:
				key = 108;
				break;
			default:
				key = 122;
				break;
			}
			array[i] = (char) (array[i] ^ key);
		}
		return new String(array);
	}
}
