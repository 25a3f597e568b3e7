/*
 * Presents a chunk's data as one continuous byte stream by reading successive blocks from the
 * underlying stream on demand. Each block header has an unused int, a raw length and an
 * uncompressed length. Equal lengths mean the bytes are stored as they are; otherwise the body is
 * a 'C','K' marker followed by raw deflate data. openBlock loads a block into the shared
 * chunk_data or pool buffer and returns a stream over it, and the read and skip methods move on to
 * the next block whenever current runs dry. Because the buffers are reused, a block stream stays
 * valid only until the next openBlock call.
 */
package org._1._5._0;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

class ChunkInputStream extends InputStream
{
	DataInputStream dis      = null;

	Chunk chunk = null;

	/**
	 * Raw block bytes land here, and its size caps the raw length a block may declare.
	 */
	byte[] chunk_data = new byte[0x20000 ]; // 128kb
	/**
	 * Holds inflated output; it is replaced by a larger array when a block declares more than it
	 * holds, and it never shrinks.
	 */
	byte[] pool        = new byte[0x40000]; // 256kb
	
	public
	ChunkInputStream(Chunk chunk, DataInputStream dis)
	{
		this.chunk = chunk;
		this.dis     = dis;
	}

	InputStream openBlock() throws IOException
	{
		// 0 selects the regular parsing path
		final int flow = Extractor.counter;

		Extractor.readInt(dis); // leading block field, not used here
		
		int    rawLength_        = Extractor.readShort(dis);
		int    uncompressedLength_       = Extractor.readShort(dis);
		
		if (flow != 0) {
			return new ByteArrayInputStream(chunk_data, 0, rawLength_);
		}
		
		// The raw length must fit chunk_data (0 to 131072), and the uncompressed length must not
		// be negative.
		if ((rawLength_ < 0)||(rawLength_ > this.chunk_data.length)||(uncompressedLength_ < 0)) {
			throw new StreamException("Invalid block length "+rawLength_+"/"+uncompressedLength_);
		}
		
		if (rawLength_ != uncompressedLength_) {
			if (rawLength_ < 2) {
				throw new StreamException("Invalid block length "+rawLength_);
			}
			// compressed blocks start with 'C','K' followed by raw deflate data
			byte marker;

			marker = this.dis.readByte();
			if (marker != 'C') {
				throw new StreamException(unscramble("")+marker+unscramble("")+(int)'C');
			}
			marker=this.dis.readByte();
			if (marker != 'K') {
				throw new StreamException(unscramble("")+marker+unscramble("")+(int)'K');
			}
			this.dis.readFully(this.chunk_data, 0, rawLength_ - 2);
			// With nowrap set to true, the Inflater expects deflate data with no zlib header,
			// which matches what follows the marker. For example, raw 1000 and uncompressed 4096
			// read 998 deflate bytes and expose 4096 inflated bytes.
			Inflater inflater = new Inflater(true);
			inflater.setInput(chunk_data, 0, rawLength_ - 2);
			if (uncompressedLength_ > this.pool.length) {
				this.pool = new byte[uncompressedLength_];
			}
			try {
				inflater.inflate(this.pool, 0, this.pool.length);
			} catch (DataFormatException ex) {
				ex.printStackTrace();
				throw new StreamException(ex.toString());
			}
			
			return new ByteArrayInputStream(this.pool, 0, uncompressedLength_);
		} else {
			this.dis.readFully(chunk_data, 0, rawLength_);
			return new ByteArrayInputStream(chunk_data, 0, uncompressedLength_);
		}
	}
	
	public 
	int available() throws IOException
	{
		return current == null ? 0 : current.available();
	}

	public
	void close() throws IOException
	{
		
		this.current.close();
	}
	
	public
	void mark(int readlimit) 
	{
	}

	public
	boolean markSupported() 
	{
		return false;
	}

	InputStream current = null;

	public
	void reset() 
	{
	}

	public 
	long skip(long n) throws IOException
	{
		if (this.current == null) {
			this.current = openBlock();
		}
		
		int i = 0;
		while (n > i) {
			long m = this.current.skip(n - i);
			if ((m == 0)||
			    (m == -1)) {
				this.current = openBlock();
				continue;
			}
			i += (int)m;
		}
		return i;
	}

	/**
	 * Keeps opening blocks until exactly len bytes are filled, so it never returns a short count
	 * or -1.
	 */
	public
	int read(byte[] b, int off, int len) throws IOException
	{
		if (this.current == null) {
			this.current = openBlock();
		}

		int i = 0;
		while (len > i) {
			int n = this.current.read(b, off + i, len - i);

			if ((n == 0)||(n == -1)) { // current block exhausted
				this.current = openBlock();
				continue;
			}
			i += n;
		}
		return i;
	}

	public
	int read() throws IOException
	{
		if (this.current == null) {
			this.current = openBlock();
		}
		
		int n = this.current.read();

		if (n == -1) { // current block exhausted
			this.current = openBlock();
			n = this.current.read();
		}
		return n;
	}
	
	// Reverses the XOR scrambling of the class's string constants.
	private static
	String unscramble(String s)
	{
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			switch (i % 5) {
			case 0:  key = 95;  break;
			case 1:  key = 51;  break;
			case 2:  key = 6;   break;
			case 3:  key = 110; break;
			default: key = 38;  break;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs);
	}
}
