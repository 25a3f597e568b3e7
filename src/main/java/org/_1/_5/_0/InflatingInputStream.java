/*
 * Presents a series of deflate-compressed blocks from the data stream as one continuous byte
 * stream. openBlock parses a block header, checks two marker bytes and inflates the whole block
 * into outBuffer. current holds that block's stream, and read and skip swap in the next block when
 * it yields nothing, so the first read, not the constructor, consumes the first header.
 */
package org._1._5._0;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

class InflatingInputStream extends InputStream {
	Folder owner;
	DataInputStream input;
	/**
	 * Null until the first read or skip opens a block; available reports 0 until then.
	 */
	InputStream current = null;
	byte[] buffer = new byte[128 * 1024];
	byte[] outBuffer = new byte[256 * 1024];
	
	public InflatingInputStream(Folder owner, DataInputStream dataInputStream) {
		this.owner = owner;
		this.input = dataInputStream;
	}
	
	/**
	 * Opens a block of deflated data
	 * @return an input stream for reading the data
	 * @throws IOException
	 */
	InputStream openBlock() throws IOException {
		input.readByte();
		// The compressed size counts the two marker bytes, so csize - 2 deflate bytes follow them;
		// csize 1002 leaves 1000.
		int csize = Extractor.readShort(input);
		int size = Extractor.readShort(input);
		System.out.println(csize + decode("") + size);
		// The archive sets how many extra header bytes to skip; zero reads none.
		byte[] xx = new byte[owner.archive.extra2];
		if (xx.length > 0) {
			input.readFully(xx);
		}
		System.out.println("" + input.readByte());
		System.out.println("" + input.readByte());
		System.out.println("" + input.readByte());
		if (input.readByte() != 'C') {
			throw new StreamException(decode(""));
		}
		if (input.readByte() != 'K') {
			throw new StreamException(decode(""));
		}
		System.out.println(decode("") +
				csize + decode("") + size);
		if (csize < 2 || csize - 2 > buffer.length || size < 0) {
			throw new StreamException("invalid block size: " + csize + " / " + size);
		}
		input.readFully(buffer, 0, csize -2);
		
		// true selects raw deflate data with no zlib header or checksum.
		Inflater inflater = new Inflater(true);
		inflater.setInput(buffer, 0, csize - 2);
		int total = 0;
		try {
			while (total < size && !inflater.finished()) {
				if (total == outBuffer.length) {
					// Doubles, capped at size: for size 300000 the first pass fills 262144 bytes,
					// then the buffer grows to 300000.
					byte[] grown = new byte[(int) Math.min((long) size, 2L * outBuffer.length)];
					System.arraycopy(outBuffer, 0, grown, 0, total);
					outBuffer = grown;
				}
				int n = inflater.inflate(outBuffer, total, Math.min(outBuffer.length, size) - total);
				// No output means the inflater has used its input, so the block may hold fewer
				// than size bytes.
				if (n == 0) {
					break;
				}
				total += n;
			}
		} catch (DataFormatException dfe) {
			dfe.printStackTrace();
			throw new StreamException(dfe.toString());
		}
		// The stream shares outBuffer, which the next openBlock overwrites, so the old block's
		// stream must not be used after that.
		return new ByteArrayInputStream(outBuffer, 0, total);
	}
	
	public int available() throws IOException {
		return current == null ? 0 : current.available();
	}
	
	public void close() throws IOException {
		current.close();
	}
	
	public void mark(int i) {
	}
	
	public boolean markSupported() {
		return false;
	}
	
	public void reset() {
	}
	
	public long skip(long len) throws IOException {
		if (current == null) {
			current = openBlock();
		}
		int skipped = 0;
		while (len > skipped) {
			long rc = current.skip(len - skipped);
			if (rc == 0 || rc == -1) {
				current = openBlock();
				continue;
			}
			skipped += rc;
		}
		return skipped;
	}
	
	public int read(byte[] b, int off, int len) throws IOException {
		if (current == null) {
			current = openBlock();
		}
		int read = 0;
		// Fills all len bytes across blocks and never returns -1; running out of input shows up as
		// an exception from openBlock.
		while (len > read) {
			int rc = current.read(b, off + read, len - read);
			if (rc == 0 || rc == -1) {
				current = openBlock();
				continue;
			}
			read += rc;
		}
		return read;
	}
	
	public int read() throws IOException {
		if (current == null) {
			current = openBlock();
		}
		int rc = current.read();
		if (rc == -1) {
			current = openBlock();
			rc = current.read();
		}
		return rc;
	}
	
	// XORs each character with a repeating five-value key.
	private static String decode(String input) {
		char[] array = input.toCharArray();
		for (int i = 0; i < array.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 127;
				break;
			case 1:
				key = 117;
				break;
			case 2:
				key = 73;
				break;
			case 3:
				key = 79;
				break;
			default:
				key = 98;
				break;
			}
			array[i] = (char) (array[i] ^ key);
		}
		return new String(array);
	}
}
