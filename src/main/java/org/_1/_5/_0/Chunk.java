/*
 * Reads one chunk header and its data from a stream, then registers the chunk in its owning
 * archive's chunks table. The header holds an int id, a short kept as extra, and a short whose low
 * four bits give a type code. Codes 0 and 1 get a data buffer sized by the archive's extra1, and
 * any other code is rejected with BadChunkException. typeName turns codes into labels for toString
 * and for the exception.
 */
package org._1._5._0;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

public
class Chunk
{	
	// Known chunk type codes
	public static final int TYPE_0 = 0;
	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;
	public static final int TYPE_3 = 3;
	
	int id         = 0;
	int extra      = 0;
	int compression = 0;
	byte[] data       = null;
	int index      = 0;
	
	Vector items    = new Vector();
	private Archive archive = null;
	
	public
	Chunk(Archive rf)
	{
		this.archive = rf;
	}
	
	public
	String toString()
	{
		// Reads data.length, so call this only after read has allocated data.
		return
			unscramble("")+extra+unscramble("")+typeName(compression)+unscramble("")+data.length+unscramble("");
	}
	
	public
	void read(DataInputStream dis)
	throws IOException, BadChunkException
	{
		// 0 selects the regular parsing path
		int flow = Extractor.counter;
		
		this.id          = Extractor.readInt(dis);
		this.extra       = Extractor.readShort(dis);
		// Only the low four bits are kept, so a raw value of 0x0101 yields code 1.
		this.compression = Extractor.readShort(dis) & 0xF;
		
		int length = this.compression;
		if (flow == 0) {
			switch (this.compression) {
			case Chunk.TYPE_0:
				this.data = new byte[this.archive.extra1];			
				break;
				
			case Chunk.TYPE_1:
				this.data = new byte[this.archive.extra1];
				break;
				
			default:
				throw new BadChunkException(this.compression);
			}
			length = this.data.length;
		}
		if (length > 0) dis.readFully(this.data);
		
		// Post-increment hands out indices in read order; the archive's chunks array must already
		// have room for this index.
		this.index = (this.archive.chunkCount++);
		this.archive.chunks[this.index] = this;
	}

	public static
	String typeName(int type)
	{
		switch (type) {
		case 0:  return unscramble("");
		case 1:  return unscramble("");
		case 2:  return unscramble("");
		case 3:  return unscramble("");
		default: return unscramble("")+type+"";
		}
	}
	
	// Reverses the XOR scrambling of the class's string constants.
	private static
	String unscramble(String s)
	{
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			switch (i % 5) {
			case 0:  key = 84;  break;
			case 1:  key = 18;  break;
			case 2:  key = 44;  break;
			case 3:  key = 120; break;
			default: key = 114; break;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs);
	}
}
