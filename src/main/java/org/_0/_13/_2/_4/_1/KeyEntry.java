/*
 * Holds type 2 entries for public key data, each with a label and a flagged marker. create stores
 * the raw bytes in the static cache under their encoded hash, so the bytes can be found again from
 * an entry's hash.
 */
package org._0._13._2._4._1;

import java.util.HashMap;

import org._1._5._8;

/**
 * Key Entry.
 *
 */
public class KeyEntry extends Entry {
	private String label;
	private boolean flagged;
	/**
	 * Shared by all instances and never cleared here, so a repeated hash overwrites the bytes
	 * stored earlier.
	 */
	public static HashMap cache = new HashMap();
	
	/**
	 * Private constructor.
	 */
	private KeyEntry() {
		super();
	}

	public KeyEntry(String descriptor, String id, boolean checked) {
		super(descriptor);
		this.label = id;
		this.flagged = checked;
	}

	public boolean isFlagged() {
		return flagged;
	}
	
	public String getLabel() {
		return label;
	}
	
	public String describe() {
		return decode("")+hashText()+decode("")+label+"";
	}
	
	public static KeyEntry create(String name, byte[] pubData, boolean flagged) {
boolean ctoggle=toggle;
		KeyEntry entry = new KeyEntry();
		
		entry.flagged = flagged;
		entry.name = name;
		entry.size = ""+pubData.length;
		entry.type = 2;
		entry.kind = decode("");
		entry.extra = decode("");
		entry.hash = entry.encode(pubData);
		cache.put(entry.hash,pubData);
// When the shared flag is set, this inverts Entry.toggle, which changes parsing and record
// building for every entry.
if (_8._0_2) {ctoggle=!ctoggle; toggle=ctoggle;}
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
private static char KEY[]=new char[]{0x42,0x75,0x40,0x55,0x7b};
}
