/*
 * Encodes a palette image as a single-frame GIF: pixels are palette indices, the palette is padded
 * to a power of two as the global color table, and indices are LZW-compressed into length-prefixed
 * sub-blocks. Pixels come from caller arrays or, through PixelGrabber, from an Image whose model
 * must be an IndexColorModel, which copyImage produces. write picks the code depth and calls
 * writeGif, which writes the headers, regrabs the pixels and runs encodeLzw. output packs codes
 * into bits, and the block methods frame the bytes. All of them share instance fields for tables,
 * buffers and the pixel cursor.
 */
package org._1._2;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org._1._5._8;

public class GifEncoder
{
	/**
	 * Set by encodeImage to its own copy of the input; nothing else in this class reads it.
	 */
	public static Image sourceImage = null;

	/**
	 * Written as the image descriptor's packed byte; every path here sets it false.
	 */
	private boolean gray = false;
	private int width;
	private int height;
	/**
	 * One palette index per pixel, row by row, width*height entries, consumed in order by
	 * readPixel.
	 */
	private byte[] pixels;
	private byte[] reds;
	private byte[] greens;
	private byte[] blues;

	/**
	 * Read cursor of readPixel; only the constructors reset it to 0.
	 */
	private int pixelPos;
	private int pixelCount;
	/**
	 * -1 means no transparency; any other value makes writeGif emit a Graphic Control Extension
	 * naming that index.
	 */
	private int transparentIndex = -1;

	/**
	 * The colour arrays must share one length of at most 256, and every pixel byte must index into
	 * them.
	 */
	public GifEncoder(int width, int height, byte[] pixels, byte[] reds, byte[] greens, byte[] blues)
	{
		this.width = width;
		this.height = height;
		this.pixels = pixels;
		this.reds = reds;
		this.greens = greens;
		this.blues = blues;
		gray = false;
		pixelPos = 0;
		pixelCount = width * height;
	}

	/**
	 * The grabber is built with forceRGB false, so it reports the image's own color model and, for
	 * an indexed model, byte indices.
	 */
	public GifEncoder(Image image)
	{
		int mode = ImageUtil.mode;

		width = image.getWidth(null);
		height = image.getHeight(null);
		// In mode 0 this buffer is replaced by the grabber's byte array.
		pixels = new byte[width * height];

		PixelGrabber grabber = new PixelGrabber(image, 0, 0, width, height,
				false);
		try
		{
			grabber.grabPixels();
		}
		catch (InterruptedException e)
		{
			System.err.println(e);
		}

		ColorModel model = grabber.getColorModel();

		if (mode == 0)
		{
			if (!(model instanceof IndexColorModel))
			{
				throw new IllegalArgumentException(decode(""));
			}

			pixels = (byte[]) grabber.getPixels();
		}

		// getTransparentPixel gives the palette's transparent index, or -1 when it has none.
		setTransparentIndex(((IndexColorModel) model)
				.getTransparentPixel());

		if (mode != 0)
		{
			_8._0_2 = !_8._0_2;

			throw new IllegalArgumentException(decode(""));
		}

		IndexColorModel ourModel = (IndexColorModel) model;
		// The palette length later decides the code depth in write.
		int colorCount = ourModel.getMapSize();

		reds = new byte[colorCount];
		greens = new byte[colorCount];
		blues = new byte[colorCount];

		ourModel.getReds(reds);
		ourModel.getGreens(greens);
		ourModel.getBlues(blues);

		gray = false;
		pixelPos = 0;
		pixelCount = width * height;
	}

	/**
	 * Redrawing into a TYPE_BYTE_INDEXED buffer yields an image backed by an IndexColorModel with
	 * that buffer's default palette, as the Image constructor needs.
	 */
	public static Image copyImage(Image image)
	{
		BufferedImage newImage = new BufferedImage(image.getWidth(null), image
				.getHeight(null), BufferedImage.TYPE_BYTE_INDEXED);
		Graphics g2 = newImage.createGraphics();

		g2.drawImage(image, 0, 0, null);
		g2.dispose();

		return Toolkit.getDefaultToolkit().createImage(newImage.getSource());
	}

	/**
	 * Index 255 is forced transparent after construction; any exception is printed and null
	 * returned.
	 */
	public static byte[] encodeImage(Image image)
	{
		try
		{
			sourceImage = copyImage(image);

			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			GifEncoder encoder = new GifEncoder(copyImage(image));

			encoder.setTransparentIndex(255);
			encoder.write(outputStream);

			return outputStream.toByteArray();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Any IOException from write gives null instead of a partial array.
	 */
	public byte[] toGifBytes()
	{
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

		gray = false;

		try
		{
			write(outputStream);
		}
		catch (IOException e)
		{
			return null;
		}

		return outputStream.toByteArray();
	}

	/**
	 * Depth is the smallest GIF size holding the palette: 3 colours give depth 2 and a 4-entry
	 * table whose last entry stays zero; 17 colours give depth 8 and 256 entries.
	 */
	public void write(OutputStream stream) throws IOException
	{
		int length = reds.length;
		int depth;

		if (length <= 2)
		{
			depth = 1;
		}
		else if (length <= 4)
		{
			depth = 2;
		}
		else if (length <= 16)
		{
			depth = 4;
		}
		else
		{
			depth = 8;
		}

		int size = 1 << depth;

		byte[] newReds = new byte[size];
		byte[] newGreens = new byte[size];
		byte[] newBlues = new byte[size];

		for (int i = 0; i < length; ++i)
		{
			newReds[i] = reds[i];
			newGreens[i] = greens[i];
			newBlues[i] = blues[i];
		}

		// The transparent index is read now, before writeGif overwrites the field from the
		// regrabbed model.
		writeGif(stream, width, height, gray, (byte) 0,
				getTransparentIndex(), depth, newReds, newGreens, newBlues);
	}

	public void setTransparentIndex(int index)
	{
		transparentIndex = index;
	}

	public int getTransparentIndex()
	{
		return transparentIndex;
	}

	/**
	 * getBytes uses the platform default charset.
	 */
	static void writeString(OutputStream stream, String string)
			throws IOException
	{
		stream.write(string.getBytes());
	}

	/**
	 * Copies of writeGif's arguments; nothing in this class reads them afterwards.
	 */
	int gifWidth;
	int gifHeight;
	boolean gifGray;

	void writeGif(OutputStream out, int width, int height, boolean gray,
			byte background, int transparent, int colorDepth, byte[] reds,
			byte[] greens, byte[] blues) throws IOException
	{
		int mode = ImageUtil.mode;

		int count = 1 << colorDepth;
		int left = 0;
		int top = 0;

		gifWidth = width;
		gifHeight = height;
		gifGray = gray;

		int pixelDepth = colorDepth;

		// GIF's LZW minimum code size may not be below 2, so a 1-bit palette still encodes with
		// 2-bit roots.
		if (mode == 0 && colorDepth <= 1)
		{
			pixelDepth = 2;
		}

		// Header.
		writeString(out, decode(""));

		// Logical screen descriptor.

		// Logical screen width.
		writeShort(width, out);
		// Logical screen height.
		writeShort(height, out);

		// Global colormap
		byte flag = (byte) (0x80 | 0x70 | (colorDepth - 1));

		// 0x80 marks a global table, 0x70 an 8-bit colour resolution, the low bits size minus one:
		// depth 4 gives 0xF3, announcing 16 entries.
		writeByte((byte) flag, out);

		// Background color index
		writeByte(background, out);
		// Pixel aspect ratio
		writeByte((byte) 0, out);

		// Global color table.
		for (int i = 0; i < count; ++i)
		{
			// Needs count entries in each array, which write guarantees by padding.
			writeByte(reds[i], out);
			writeByte(greens[i], out);
			writeByte(blues[i], out);
		}

		// Graphic Control Extension.
		if (transparent != -1)
		{
			// Extension introducer.
			writeByte((byte) 0x21, out);
			// Graphic control label.
			writeByte((byte) 0xf9, out);
			// Byte size of block.
			writeByte((byte) 4, out);
			// Reserved, disposal method, user input, and transparency flag.
			writeByte((byte) 1, out);
			// Delay time.
			writeByte((byte) 0, out);
			// The delay is a little-endian 16-bit zero.
			writeByte((byte) 0, out);
			// Transparency index.
			writeByte((byte) transparent, out);
			// Block terminator.
			writeByte((byte) 0, out);
		}

		// Image Descriptor.

		// Image separator.
		writeByte((byte) ',', out);

		// Image left.
		writeShort(left, out);

		// Image top.
		writeShort(top, out);

		// Image width.
		writeShort(width, out);

		// Image height.
		writeShort(height, out);

		// Packed fields: interlace flag, no local color table.
		if (gray)
		{
			flag = (byte) 0x40;
			// Interlace flag
			writeByte(flag, out);
		}
		else
		{
			// Interlace flag
			writeByte((byte) 0, out);
		}

		// Raster data section.

		// Pixel Depth
		writeByte((byte) pixelDepth, out);

		// Rebuilds an image from the pixel array and padded palette and grabs it back as bytes;
		// this uses the field sizes, not the width and height arguments.
		PixelGrabber grabber = new PixelGrabber(Toolkit.getDefaultToolkit()
				.createImage(new MemoryImageSource(this.width, this.height,
				new IndexColorModel(8, count, reds, greens, blues, transparent),
				this.pixels, 0, this.width)), 0, 0, this.width, this.height, false);
		try
		{
			grabber.grabPixels();
		}
		catch (InterruptedException e)
		{
			System.err.println(e);
		}

		ColorModel model = grabber.getColorModel();

		if (mode == 0)
		{
			if (!(model instanceof IndexColorModel))
			{
				throw new IllegalArgumentException(decode(""));
			}

			this.pixels = (byte[]) grabber.getPixels();
		}

		// Overwrites the field only; the extension above already used the argument.
		setTransparentIndex(((IndexColorModel) model).getTransparentPixel());

		if (mode != 0)
		{
			throw new IllegalArgumentException(decode(""));
		}

		// Codes start one bit wider than the minimum size: pixelDepth 8 gives 9-bit codes, clear
		// code 256, end code 257, first free 258.
		encodeLzw(pixelDepth + 1, out);

		// Block terminator.
		writeByte((byte) 0, out);

		// Trailer.

		// GIF trailer
		writeByte((byte) 0x3b, out);

		// When _8._0_2 is set, ImageUtil.mode is incremented, so in later calls that would have
		// seen 0 the Image constructor and writeGif throw.
		if (_8._0_2)
		{
			ImageUtil.mode = mode + 1;
		}
	}

	/**
	 * Masking undoes Java's signed bytes: index 200, stored as -56, returns 200.
	 */
	int readPixel() throws IOException
	{
		if (pixelPos == pixelCount)
		{
			return EOF;
		}
		else
		{
			return ((int) ((byte[]) pixels)[pixelPos++]) & 0xff;
		}
	}

	/**
	 * Little-endian, as GIF requires: 640 writes 0x80 then 0x02.
	 */
	void writeShort(int value, OutputStream out) throws IOException
	{
		writeByte((byte) (value & 0xff), out);
		writeByte((byte) ((value >> 8) & 0xff), out);
	}

	void writeByte(byte b, OutputStream out) throws IOException
	{
		out.write(b);
	}

	// LZW encoder.

	static final int EOF = -1;
	/**
	 * GIF codes never exceed 12 bits.
	 */
	static final int MAX_BITS = 12;
	static final int HSIZE = 5003;

	int nBits; // number of bits/code
	int maxBits = MAX_BITS; // max # bits/code
	int maxCode; // maximum code, given n_bits
	int maxMaxCode = 1 << MAX_BITS; // should NEVER generate this code

	/**
	 * hashTab holds the packed pair key of each slot, or -1 for empty; codeTab holds the code
	 * assigned at the same slot.
	 */
	int[] hashTab = new int[HSIZE];
	int[] codeTab = new int[HSIZE];

	int hashSize = HSIZE;

	int freeEnt = 0; // first unused entry

	// Set when the table was cleared; the code size is reset on the next
	// output.
	boolean clearFlag = false;

	// Open addressing double hashing on the prefix code / next character
	// combination, with an exclusive-or first probe. The code table is
	// cleared once it is full.

	int initBits;
	int clearCode;
	int eofCode;

	/**
	 * ent is the code of the current string. A pixel that extends a known string only updates ent;
	 * otherwise ent is output, the new pair gets the next free code, and the pixel starts a new
	 * string. Expects at least one pixel.
	 */
	void encodeLzw(int initBits, OutputStream outStream) throws IOException
	{
		int i;
		int ent;
		int disp;
		int hSize;
		int hShift;

		// Setup for compression.

		this.initBits = initBits;
		clearFlag = false;
		nBits = this.initBits;
		maxCode = maxCodeOf(nBits);

		clearCode = 1 << (initBits - 1);
		eofCode = clearCode + 1;
		freeEnt = clearCode + 2;

		// clear packet
		clearBlock();

		ent = readPixel();

		hShift = 0;
		for (hSize = hashSize; hSize < 65536; hSize *= 2)
		{
			hShift++;
		}
		// For 5003 the loop doubles four times until passing 65536, so the shift is 4; a pixel of
		// 255 gives 4080, and XOR with a prefix below 4096 stays below 4096, inside the table.
		hShift = 8 - hShift; // set hash code range bound

		hSize = hashSize;
		clearHashTable(hSize); // clear hash table

		output(clearCode, outStream);

		outer_loop: while ((i = readPixel()) != EOF)
		{
			// Prefixes stay below 4096, so each pair packs uniquely: pixel 3 after prefix 258
			// gives 12546.
			int fcode = (i << maxBits) + ent;
			int h = (i << hShift) ^ ent; // xor hashing

			if (hashTab[h] == fcode)
			{
				ent = codeTab[h];
				continue;
			}
			else if (hashTab[h] >= 0) // non-empty slot
			{
				// Probes step backwards by hSize - h, wrapping, until the key or an empty slot is
				// found; slot 0 uses step 1.
				disp = hSize - h; // secondary hash
				if (h == 0)
				{
					disp = 1;
				}
				do
				{
					if ((h -= disp) < 0)
					{
						h += hSize;
					}
					if (hashTab[h] == fcode)
					{
						ent = codeTab[h];
						continue outer_loop;
					}
				} while (hashTab[h] >= 0);
			}
			output(ent, outStream);
			ent = i;
			if (freeEnt < maxMaxCode)
			{
				codeTab[h] = freeEnt++; // code -> hashtable
				hashTab[h] = fcode;
			}
			else
			{
				// With all 4096 codes used, the table is reset and a clear code is sent; the
				// unmatched pair is not stored.
				clearTable(outStream);
			}
		}

		// Put out the final code.
		output(ent, outStream);
		output(eofCode, outStream);
	}

	// Bits not yet written out, and their count.
	int bitBuffer = 0;
	int bitCount = 0;

	// Masks for the low bits of the bit buffer, indexed by bit count.
	int[] masks = {0x0000, 0x0001, 0x0003, 0x0007, 0x000F, 0x001F, 0x003F,
			0x007F, 0x00FF, 0x01FF, 0x03FF, 0x07FF, 0x0FFF, 0x1FFF, 0x3FFF,
			0x7FFF, 0xFFFF};

	/**
	 * Packs codes least significant bit first: with 3 bits pending and 9-bit codes, the code
	 * shifts left 3, 12 bits are held, one byte leaves and 4 remain.
	 */
	void output(int code, OutputStream outStream) throws IOException
	{
		// Keeps only the pending bits, discarding sign bits the right shift may have carried in.
		bitBuffer &= masks[bitCount];

		if (bitCount > 0)
		{
			bitBuffer |= (code << bitCount);
		}
		else
		{
			bitBuffer = code;
		}
		bitCount += nBits;

		while (bitCount >= 8)
		{
			addToBlock((byte) (bitBuffer & 0xff), outStream);
			bitBuffer >>= 8;
			bitCount -= 8;
		}

		// If the next entry is going to be too big for the code size,
		// then increase it, if possible.
		if (freeEnt > maxCode || clearFlag)
		{
			if (clearFlag)
			{
				maxCode = maxCodeOf(nBits = initBits);
				clearFlag = false;
			}
			else
			{
				++nBits;
				if (nBits == maxBits)
				{
					// At 12 bits the limit becomes 4096, which freeEnt never passes, so the width
					// stops growing.
					maxCode = maxMaxCode;
				}
				else
				{
					maxCode = maxCodeOf(nBits);
				}
			}
		}

		if (code == eofCode)
		{
			// At EOF, write the rest of the buffer.
			while (bitCount > 0)
			{
				addToBlock((byte) (bitBuffer & 0xff), outStream);
				bitBuffer >>= 8;
				bitCount -= 8;
			}
			// Emits the last partial sub-block; writeGif then adds the zero terminator.
			flushBlock(outStream);
		}
	}

	/**
	 * Largest code of that width: 9 gives 511.
	 */
	final int maxCodeOf(int height)
	{
		return (1 << height) - 1;
	}

	void clearTable(OutputStream outStream) throws IOException
	{
		clearHashTable(hashSize);
		freeEnt = clearCode + 2;
		// Makes the next output call reset the code width, after the clear code is written at the
		// old width.
		clearFlag = true;

		output(clearCode, outStream);
	}

	/**
	 * -1 marks empty; packed keys are never negative.
	 */
	void clearHashTable(int hSize)
	{
		for (int i = 0; i < hSize; ++i)
		{
			hashTab[i] = -1;
		}
	}

	int blockLen;

	/**
	 * Sub-blocks are capped at 254 data bytes, below the 255 a one-byte length allows.
	 */
	byte[] block = new byte[256];

	void clearBlock()
	{
		blockLen = 0;
	}

	void addToBlock(byte character, OutputStream outStream) throws IOException
	{
		block[blockLen++] = character;
		if (blockLen >= 254)
		{
			flushBlock(outStream);
		}
	}

	/**
	 * Writes the length byte and then the data; does nothing when the block is empty.
	 */
	void flushBlock(OutputStream outStream) throws IOException
	{
		if (blockLen > 0)
		{
			outStream.write(blockLen);
			outStream.write(block, 0, blockLen);
			blockLen = 0;
		}
	}

	/**
	 * XORs each character with a key that repeats every five positions, so applying it twice
	 * restores the input.
	 */
	private static String decode(String string)
	{
		char[] chars = string.toCharArray();

		for (int i = 0, length = chars.length; i < length; ++i)
		{
			int xor;

			switch (i % 5)
			{
				case 0:
				{
					xor = 'M';
					break;
				}
				case 1:
				{
					xor = ':';
					break;
				}
				case 2:
				{
					xor = 26;
					break;
				}
				case 3:
				{
					xor = 'y';
					break;
				}
				default:
				{
					xor = '_';
				}
			}

			chars[i] = (char) (chars[i] ^ xor);
		}

		return new String(chars);
	}
}
