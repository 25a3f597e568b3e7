package org._1._2;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class JpegUtil
{
	/**
	 * Writes the image to the file as JPEG.
	 * 
	 * @param image image to be written.
	 * 
	 * @param file file to write to.
	 * 
	 * @return true if the file was written.
	 */
	public static boolean writeJpeg(BufferedImage image, File file)
	{
		FileOutputStream out;

		try
		{
			out = new FileOutputStream(file);

			OutputStream bOut = new BufferedOutputStream(out);
			JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(bOut);

			encoder.encode(image);
			bOut.close();
			return true;
		}
		catch (IOException ex)
		{
			return false;
		}
	}

	/**
	 * Encodes the image as JPEG.
	 * 
	 * @param image image to encode.
	 * 
	 * @return the JPEG bytes, or null on failure.
	 */
	public static byte[] toJpegBytes(Image image)
	{
		byte[] bytes = null;

		try
		{
			ByteArrayOutputStream outputStream;

			outputStream = new ByteArrayOutputStream();

			JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(outputStream);
			if (ImageUtil.mode == 0)
			{
				if (!(image instanceof BufferedImage))
				{
					image = ImageUtil.toBufferedImage(image);
				}

				encoder.encode((BufferedImage) image);
			}

			bytes = outputStream.toByteArray();
		}
		catch (Exception e)
		{
			// Encoding errors yield null.
		}

		return bytes;
	}
}
