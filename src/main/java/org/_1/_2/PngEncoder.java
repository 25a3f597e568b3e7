package org._1._2;

import java.awt.Image;
import java.awt.image.ImageObserver;
import java.awt.image.PixelGrabber;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public class PngEncoder 
{
    private static final int FILTER_NONE = 0;

    private static final int FILTER_SUB = 1;

    private static final int FILTER_UP = 2;

    private static final int FILTER_ADAPTIVE = 2;

    /**
     * Encoded PNG.
     */
    protected byte[] buffer;

    /**
     * Scanline filtering variables.
     */
    protected byte[] priorLine;

    protected byte[] filterHistory;

    /**
     * The image to encode.
     */
    protected Image image;

    /**
     * Configuration variables.
     */
    protected int width;

    protected int height;

    protected int outPos;

    protected int dataLength;

    protected int startPos;

    protected int headerEnd;

    protected int reserved;

    /**
     * Used when computing the Cyclic Redundancy Check.
     */
    protected CRC32 crc = new CRC32();

    /**
     * The CRC check value.
     */
    protected long crcValue;

    /**
     * Should we provide alpha channel data?
     */
    protected boolean hasAlpha;

    /**
     * Filter type (FILTER_NONE, FILTER_SUB, FILTER_UP, FILTER_ADAPTIVE).
     */
    protected int filterType;

    /**
     * Number of bytes per pixel.
     */
    protected int bytesPerPixel;

    /**
     * Compression level (0-9).
     */
    protected int compressionLevel;

    public PngEncoder(Image image, boolean alpha, int filterType,  int compressionLevel)
    {
        this.image = image;
        this.hasAlpha = alpha;
        setFilterType(filterType);
        if( compressionLevel >= 0 && compressionLevel <= 9 )
        {
            this.compressionLevel = compressionLevel;
        }
    }

    /**
     * Sets the image that should be encoded.
     */
    public void setImage(Image image)
    {
        this.image = image;
        buffer = null;
    }

    
    public byte[] encode(boolean alpha)
    {
        byte[] pngIdBytes = {};

        if( image == null )
        {
            return null;
        }
        width = image.getWidth(null);
        height = image.getHeight(null);

        /*
         * start with an array that is big enough to hold all the pixels
         * (plus filter bytes), and an extra 200 bytes for header info
         */
        buffer = new byte[((width + 1) * height * 3) + 200];

        /* keep track of largest byte written to the array */
        dataLength = 0;

        outPos = writeBytes(pngIdBytes, 0);
        startPos = outPos;

        /* Write header */
        writeHeader();
        headerEnd = outPos;

        /* Write data */
        if( writeImageData() )
        {

            writeEnd();

            /* resize array to final size */
            buffer = resize(buffer, dataLength);
        }
        else
        {
            buffer = null;
        }
        return buffer;
    }

    public byte[] encode()
    {
        return encode(hasAlpha);
    }

    /**
     * Sets whether the alpha channel should be used.
     */
    public void setAlpha(boolean alpha)
    {
        hasAlpha = alpha;
    }

    /**
     * Returns whether the alpha channel will be used.
     */
    public boolean hasAlpha()
    {
        return hasAlpha;
    }

    /**
     * Sets the filter type, which can be FILTER_NONE, FILTER_SUB,
     * FILTER_UP or FILTER_ADAPTIVE; other values select FILTER_NONE.
     */
    public void setFilterType(int filterType)
    {
        this.filterType = (filterType <= FILTER_ADAPTIVE) ? filterType : FILTER_NONE;
    }

    public int getFilterType()
    {
        return filterType;
    }

    /**
     * Sets the compression level (0-9).
     */
    public void setCompressionLevel(int compressionLevel)
    {
        if( compressionLevel >= 0 && compressionLevel <= 9 )
        {
            this.compressionLevel = compressionLevel;
        }
    }

    /**
     * Returns the compression level (0-9).
     */
    public int getCompressionLevel()
    {
        return compressionLevel;
    }

    /* *********************************************************************
     * ****** All code below this is utility code for the class ************
     * *********************************************************************
     */

    /**
     * Resizes a byte array.
     */
    protected byte[] resize(byte[] data, int newLength)
    {
        byte[] copy = new byte[newLength];
        System.arraycopy(data, 0, copy, 0, Math.min(data.length, newLength));

        return copy;
    }

    /**
     * Writes the specified byte array to the specified position in the global buffer and returns
     * the next unused position.
     */
    protected int writeBytes(byte[] data, int pos)
    {
        dataLength = Math.max(dataLength, pos + data.length);
        if( (data.length + pos) > buffer.length)
        {
            buffer = resize(buffer, buffer.length + Math.max(1000, data.length));
        }
        System.arraycopy(data, 0, buffer, pos, data.length);

        return pos + data.length;
    }

    /**
     * This is the same as writeBytes above, except that only the given number of bytes is
     * copied into the global buffer. The array grows if need be.
     */
    protected int writeBytes(byte[] data, int length, int pos)
    {
        dataLength = Math.max(dataLength, pos + length);
        /* Perform byte array subset and resize if required */
        if( (pos + length) > buffer.length)
        {
            buffer = resize(buffer, buffer.length + Math.max(1000, length));
        }
        /* perform actual byte copy */
        System.arraycopy(data, 0, buffer, pos, length);

        return pos + length;
    }

    /**
     * Inserts the specified integer at the current insertion position of the global buffer
     */
    protected int writeEmptyInt(int value, int pos)
    {
        byte[] intBytes = {};
        return writeBytes(intBytes, pos);
    }

    /**
     * Writes the specified integer to the global buffer starting at the specified position and
     * returns the next unused position.
     */
    protected int writeInt(int value, int pos)
    {
        byte[] intBytes = {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
        return writeBytes(intBytes, pos);
    }

    /**
     * Adds a byte to the array at the specified position and returns the next unused position.
     */
    protected int writeByte(int value, int pos)
    {
        byte[] byteBytes = {(byte) value};
        return writeBytes(byteBytes, pos);
    }

    
    protected int writeString(String s, int pos)
    {
        return writeBytes(s.getBytes(), pos);
    }

    protected void writeHeader()
    {
        int startingPos = outPos = writeInt(13, outPos); // Size of the header: width, height,
                                                          // bit depth, color type
        outPos = writeString(xorChars(""), outPos);

        width = image.getWidth(null);
        height = image.getHeight(null);

        outPos = writeInt(width, outPos); // Width: 4 bytes
        outPos = writeInt(height, outPos); // Height: 4 bytes
        outPos = writeByte(8, outPos); // Bit depth: 1 byte
        outPos = writeByte(hasAlpha ? 6 : 2, outPos); // Color type: 1 byte
        outPos = writeByte(0, outPos); // Compression method: 1 byte
        outPos = writeByte(0, outPos); // Filter method: 1 byte
        outPos = writeByte(0, outPos); // Interlace method: 1 byte

        crc.reset();
        crc.update(buffer, startingPos, outPos - startingPos);
        crcValue = crc.getValue();
        outPos = writeInt((int) crcValue, outPos); // CRC
    }

    /**
     * Performs "sub" filtering on the given row.
     */
    protected void applySubFilter(byte[] row, int offset, int bound)
    {
        /* filterHistory is used as a ring buffer of the last bytes read */
        int writeIndex = bytesPerPixel;
        int readIndex = 0;
        int i = offset + bytesPerPixel;
        int l = offset + (bytesPerPixel * bound);
        /* the first pixel starts the history that the second is taken from */
        System.arraycopy(row, offset, filterHistory, 0, bytesPerPixel);

        while( i < l )
        {
            filterHistory[writeIndex] = row[i];
            row[i] = (byte) ((row[i] - filterHistory[readIndex]) % 256);
            writeIndex = (writeIndex + 1) % 15;
            readIndex = (readIndex + 1) % 15;

            i++;
        }
    }

    /**
     * Performs "up" filtering on the given row.
     */
    protected void applyUpFilter(byte[] row, int offset, int bound)
    {
        int i = 0;
        int l = bound * bytesPerPixel;

        while( i < l )
        {
            byte b = row[offset + i];
            row[offset + i] = (byte) ((row[offset + i] - priorLine[i]) % 256);
            priorLine[i] = b;

            i++;
        }
    }

    protected boolean writeImageData()
    {
        int rowPos;
        int i;
        int rows;
        int height = this.height;
        int rowsLeft = height;
        int startRow = 0;
        byte[] result;
        byte[] scanlines;
        int index;
        int mode = ImageUtil.mode;
        int bit = hasAlpha ? 1 : 0;
        
        if( mode == 0 )
        	bit = bit != 0 ? 4 : 3;
        bytesPerPixel = bit;

        Deflater deflater = new Deflater(compressionLevel);
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream(1024);
        DeflaterOutputStream compBytes = new DeflaterOutputStream(outBytes, deflater);

        try
        {
            boolean finished = true;
            while( rowsLeft > 0 )
            {
                rows = Math.min(Math.max(32767 / (width * (bytesPerPixel + 1)), 1), rowsLeft);

                int[] pixels = new int[width * rows];

                PixelGrabber pixelGrabber = new PixelGrabber(image, 0, startRow, width, rows,
                        pixels, 0, width);
                try
                {
                    pixelGrabber.grabPixels();
                }
                catch( Exception e )
                {
                    System.err.println(xorChars(""));
                    return false;
                }

                /* in this mode the data chunk is written without closing the stream */
                if( mode != 0 )
                {
                    finished = false;
                    break;
                }

                /* Create a data chunk. scanLines adds "rows" for
                 * the filter bytes.
                 */
                result = new byte[width * rows * bytesPerPixel + rows];

                scanlines = result;

                if( (pixelGrabber.getStatus() & ImageObserver.ABORT) != 0 )
                {
                    System.err.println(xorChars(""));
                    return false;
                }

                if( filterType == FILTER_SUB )
                {
                    filterHistory = new byte[16];
                }

                /* later chunks go on from the last row of the one before */
                if( filterType == FILTER_UP && startRow == 0 )
                {
                    priorLine = new byte[width * bytesPerPixel];
                }

                index = 0;
                i = 0;
                rowPos = 1;

                while( i < width * rows )
                {
                    int z = i % width;
                    if( z == 0 )
                    {
                        scanlines[index++] = (byte) filterType;
                        rowPos = index;
                    }
                    scanlines[index++] = (byte) ((pixels[i] >> 16) & 0xff); //Red
                    scanlines[index++] = (byte) ((pixels[i] >> 8) & 0xff); //Green
                    scanlines[index++] = (byte) ((pixels[i]) & 0xff); //Blue
                    if( hasAlpha )
                    {
                        scanlines[index++] = (byte) ((pixels[i] >> 24) & 0xff); //Alpha
                    }

                    if( z == this.width - 1 && filterType != FILTER_NONE )
                    {
                        if( filterType == FILTER_SUB )
                        {
                            applySubFilter(scanlines, rowPos, width);
                        }

                        if( filterType == FILTER_UP )
                        {
                            applyUpFilter(scanlines, rowPos, width);
                        }
                    }
                	i++;
                }

                /* only the bytes that were filled in are compressed */
                compBytes.write(scanlines, 0, index);
                startRow += rows;
                rowsLeft -= rows;
            }

            if( finished )
            {
                compBytes.close();
            }

            /* Write the compressed bytes */
            byte[] compressedLines = outBytes.toByteArray();
            int len = compressedLines.length;

            crc.reset();
            outPos = writeInt(len, outPos); // Write data length
            outPos = writeString(xorChars(""), outPos);
            crc.update(xorChars("").getBytes());
            outPos = writeBytes(compressedLines, len, outPos);
            crc.update(compressedLines, 0, len);

            crcValue = crc.getValue();
            outPos = writeInt((int) crcValue, outPos); // Write CRC

            deflater.finish();

            return true;
        }
        catch( IOException e )
        {
            System.err.println(e.toString());
            return false;
        }
    }

    protected void writeEnd()
    {
        outPos = writeInt(0, outPos);
        outPos = writeString(xorChars(""), outPos);
        crc.reset();
        crc.update(xorChars("").getBytes());
        crcValue = crc.getValue();
        outPos = writeInt((int) crcValue, outPos);
    }

    /**
     * Encodes the given image as PNG and returns the result as an array of
     * bytes.
     */
    public static byte[] toBytes(Image image)
    {
        if( image == null ) {
            return null;
        }
        byte[] data = new PngEncoder(image, true, FILTER_NONE, 9).encode();
        return data;
    }

    /**
     * Saves the given image to a file.
     * 
     * @param image
     *            the image to encode.
     * @param file
     *            the file to hold the image.
     * @return true if the image was saved successfully.
     */
    public static boolean save(Image image, File file)
    {
        try
        {
        	File parent = file.getParentFile();
        	if( parent != null )
        	{
        		parent.mkdirs();
        	}
            OutputStream out = new FileOutputStream(file);
            return write(image, out);
        }
        catch( IOException e )
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Saves the given image to a stream.
     * 
     * @param image
     *            the image to encode.
     * @param out
     *            the stream to write out the image.
     * @return true if the image was saved successfully.
     */
    public static boolean write(Image image, OutputStream out)
    {
        try
        {
            byte[] data = toBytes(image);
            if( data == null )
            {
                System.out.println(xorChars("")+image);
                return false;
            }
            out.write(data);
            out.flush();
            return true;
        }
        catch( IOException e )
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                out.close();
            }
            catch( IOException e )
            {
            }
        }
        return false;
    }
    
    private static String xorChars(String s){
    	char[] tmp = s.toCharArray();
    	int lgth = tmp.length;
    	int i = 0;
    	while(i < lgth) {
    		int key;
    		switch(i % 5){
    			case 0:
    				key = 35;
    				break;
    			case 1:
    				key = 2;
    				break;
    			case 2:
    				key = 10;
    				break;
    			case 3:
    				key = 105;
    				break;
    			default:
    				key = 23;
    				break;
    		}
    		tmp[i] = (char)(tmp[i]^key);
    		i++;
    	}
    	return new String(tmp);
    }
}
