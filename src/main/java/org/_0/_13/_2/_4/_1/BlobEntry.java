/*
 * Builds and describes type 3 entries whose hash is the encoded digest of raw byte content. An
 * entry comes either from a parsed record string or from create, which sets each Entry field
 * directly.
 */
package org._0._13._2._4._1;

/**
 * Blob Entry.
 *
 */
public class BlobEntry extends Entry {

	public BlobEntry(String record) {
		super(record);
	}

	/**
	 * Private constructor.
	 */
	private BlobEntry() {
		super();
	}
	
	public String describe() {
		return decode("")+hashText()+"";
	}
	
	public static BlobEntry create(String name, byte[] data) {
		BlobEntry entry = new BlobEntry();
		
		entry.name = name;
		// Size is kept as decimal text, so a 1024-byte array gives "1024".
		entry.size = ""+data.length;
		entry.type = 3;
		entry.kind = decode("");
		entry.extra = decode("");
		entry.hash = entry.encode(data);
		
		return entry;
	}

// XOR-decodes an obfuscated string literal
private static String decode(String text) {
// Each character is XORed with KEY, cycling through its five values, so applying decode twice
// returns the input.
int i;
		char chars[]=text.toCharArray();
		for(i=0;i<chars.length;i++)
		{
			chars[i]^=KEY[i%KEY.length];
		}
		return new String(chars);
}
private static char KEY[]=new char[]{0x34,0x02,0x6f,0x5f,0x1b};
}
