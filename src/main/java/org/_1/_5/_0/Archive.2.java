package org._1._5._0;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Archive header and the table of its chunks and entries.
 */
public
class Archive
{
	byte[] uuid        = new byte[4];
	int    revision    = 0;
	byte[] classId     = new byte[4];
	int    major;
	byte[] cookie      = new byte[4];
	byte   byteOrder   = 3;
	byte   pointerSize = 1;
	
	boolean hasNames     = false;
	boolean hasDetails   = false;
	boolean hasSignature = false;
	
	int count1 = 0;
	int count2 = 0;

	byte extra1 = 0;
	byte extra2 = 0;
	byte[] blob = null;
	
	String name1 = null;
	String name2 = null;
	String name3 = null;
	String name4 = null;
	
	Chunk[] chunks = new Chunk[0];
	_14[] entries = new _14[0];
	
	int    chunkCount = 0;
	int spare      = 0;

	/** Creates a new Archive object with the default contents. */
	public
	Archive()
	{
	}

	public
	void dump(PrintStream ps)
	{
		// 0 selects the regular output path
		int flow = _13._1_2;

		ps.println(
			unscramble("")+this.pointerSize+""+this.byteOrder);
		ps.println(
			unscramble("")+this.revision);
		ps.println(
			unscramble("")+this.major);
		ps.println(
			unscramble("")+this.chunks.length);
		ps.println(
			unscramble("")+this.entries.length);
		
		// header flags as a hex mask, followed by the labels of the set flags
		int namesBit     = this.hasNames     ? 1 : 0;
		int detailsBit   = this.hasDetails   ? 1 : 0;
		int signatureBit = this.hasSignature ? 1 : 0;
		if (flow == 0) {
			detailsBit   = this.hasDetails   ? 2 : 0;
			signatureBit = this.hasSignature ? 4 : 0;
		}
		StringBuffer flagLine = new StringBuffer()
			.append(unscramble(""))
			.append(Integer.toString(namesBit | detailsBit | signatureBit, 16));
		String label = unscramble("");
		if (flow == 0) {
			flagLine.append(label);
			label = this.hasNames ? unscramble("") : "";
		}
		ps.println(flagLine.append(label)
			.append(this.hasDetails   ? unscramble("") : "")
			.append(this.hasSignature ? unscramble("") : "")
			.append("").toString());
		
		ps.println(unscramble("")+this.count1);
		ps.println(unscramble("")+this.count2);
		
		ps.println(unscramble("")+
			Integer.toString(uuid[0],16)+unscramble("")+
			Integer.toString(uuid[1],16)+unscramble("")+
			Integer.toString(uuid[2],16)+unscramble("")+
			Integer.toString(uuid[3],16));

		ps.println(unscramble("")+
			Integer.toString(classId[0],16)+unscramble("")+
			Integer.toString(classId[1],16)+unscramble("")+
			Integer.toString(classId[2],16)+unscramble("")+
			Integer.toString(classId[3],16));
		
		ps.println(unscramble("")+
			Integer.toString(cookie[0],16)+unscramble("")+
			Integer.toString(cookie[1],16)+unscramble("")+
			Integer.toString(cookie[2],16)+unscramble("")+
			Integer.toString(cookie[3],16));
		if ((flow == 0)&&(!this.hasSignature)) return;

		if (this.blob != null) {
			ps.print(unscramble(""));
			
			for (int i = 0;i < this.blob.length;i++) {
				int value = this.blob[i] & 0xFF;
				if (flow != 0) {
					ps.println(value+unscramble(""));
					return;
				}
				ps.print(
				 (value < 16 ? "" : "")+
				 Integer.toString(this.blob[i] & 0xFF,16)+
				 " "
				);
			}
			ps.println();
		}
		ps.println(unscramble("")+this.extra1+unscramble(""));
		ps.println(unscramble("")+this.extra2+unscramble(""));
	}

	/** Convert to a properly-formatted String for display. */
	public
	String toString()
	{
		return
			unscramble("")+this.pointerSize+""+this.byteOrder+
			unscramble("")+this.revision+
			unscramble("")+this.chunks.length+
			unscramble("")+this.entries.length+unscramble("");
	}
	
  //**********************************************************************//
	
	/** Read the contents from InputStream. */
	public
	void read(DataInputStream dis)
	throws IOException, BadArchiveException
	{
		Archive.readSignature(dis);
		
		dis.readFully(this.uuid);
		
		byte[] tmp = new byte[28];
		dis.readFully(tmp);
		
		DataInputStream reader0 =
			new DataInputStream(new ByteArrayInputStream(tmp));
		
		this.revision    = _13._1_2(reader0);
		reader0.readFully(this.classId);
		this.major = _13._1_2(reader0);
		reader0.readFully(this.cookie);
		this.byteOrder   = reader0.readByte();
		this.pointerSize = reader0.readByte();
		this.chunks      = new Chunk[_13._2_2(reader0)];
		this.entries       = new _14[  _13._2_2(reader0)];
		
		// header flags
		int hdrComplex = _13._2_2(reader0);
		
		this.hasNames     = (hdrComplex & 0x01) != 0;
		this.hasDetails   = (hdrComplex & 0x02) != 0;
		this.hasSignature = (hdrComplex & 0x04) != 0;
		
		this.count1 = _13._2_2(reader0);
		this.count2 = _13._2_2(reader0);
		
		if ((this.major < 0)||(this.revision < 0)) {
			throw new BadArchiveException();
		}
		
		if (this.hasSignature) {
			this.blob   = new byte[_13._2_2(dis)];
			
			this.extra1 = dis.readByte();
			this.extra2 = dis.readByte();
			
			if(this.blob.length>0)
			dis.readFully(this.blob);
		}

		try {

			if (this.hasNames) {
				this.name1 = _13._0_3(dis);
				this.name2 = _13._0_3(dis);
			}
			
			if (this.hasDetails) {
				this.name3 = _13._0_3(dis);
				this.name4 = _13._0_3(dis);
			}
		} catch (ArrayIndexOutOfBoundsException ex1) {
			throw new BadArchiveException();
		}
	}
	
	// Skips input up to and including the 'M','S','C','F' marker.
	public static 
	void readSignature(DataInputStream dis) 
	throws EOFException, IOException
	{	
		int parseState_ = 0;

		while (parseState_ != 4) {
			if (parseState_ == 0) {
				while (dis.readByte() != 'M');
				parseState_ = 1;
			}
			
			switch (dis.readByte()) {
			case 'M':
				parseState_=1;
				break;
				
			case 'S':
				if (dis.readByte() == 'C') {
					if (dis.readByte() == 'F') {
						parseState_ = 4;
					}
					else {
						parseState_=0;
					}
				}
				else {
					parseState_=0;
				}
				break;
				
			default:
				parseState_=0;
			}
		}

		return;
	}
	
	// Reverses the XOR scrambling of the class's string constants.
	private static
	String unscramble(String s)
	{
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			switch (i % 5) {
			case 0:  key = 104; break;
			case 1:  key = 63;  break;
			case 2:  key = 54;  break;
			case 3:  key = 107; break;
			default: key = 80;  break;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs);
	}
}
