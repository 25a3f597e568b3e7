package org._1._2;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;
import java.awt.image.LookupOp;
import java.awt.image.LookupTable;
import java.awt.image.PixelGrabber;
import java.awt.image.ShortLookupTable;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class ImageUtil
{
	private static JPanel panel = new JPanel();

	public static final String STR_1 = "";
	public static final String STR_2 = "";
	public static final String STR_3 = "";
	public static final String STR_4 = "";
	public static final String STR_5 = "";
	public static final String STR_6 = "";

	private static short[] inverseTable;
	public static int mode;

	/**
	 * Returns the extension of the file.
	 * 
	 * @param file the file to get extension for
	 * 
	 * @return the extension of the file in lower case, or null when the file
	 *         name has no extension.
	 */
	public static String getExtension(File file)
	{
		String extension = null;
		String fileName = file.getName();

		int index = fileName.lastIndexOf('.');

		if (index > 0 && index < fileName.length() - 1)
		{
			extension = fileName.substring(index + 1).toLowerCase();
		}

		return extension;
	}

	/**
	 * Method that checks whether the given file is a supported image file.
	 * 
	 * @param file file to check
	 * 
	 * @return true if the given file is a supported image file
	 */
	public static boolean isSupported(File file)
	{
		String extension = getExtension(file);

		if (extension != null)
		{
			if (extension.equals(decode("")) || extension.equals(decode(""))
					|| extension.equals(decode("")) || extension.equals(decode(""))
					|| extension.equals(decode("")) || extension.equals(decode("")))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Get the format name
	 * 
	 * @param file file to check.
	 * 
	 * @return the format name of the given file.
	 */
	public static String getFormatName(File file)
	{
		String extension = getExtension(file);
		String type = null;

		if (extension != null)
		{
			if (extension.equals(decode("")) || extension.equals(decode("")))
			{
				type = decode("");
			}
			else if (extension.equals(decode("")))
			{
				type = decode("");
			}
			else if (extension.equals(decode(""))
					|| extension.equals(decode("")))
			{
				type = decode("");
			}
			else if (extension.equals(decode("")))
			{
				type = decode("");
			}
		}

		return type;
	}

	public static Image toImage(BufferedImage image)
	{
		return Toolkit.getDefaultToolkit().createImage(image.getSource());
	}

	/**
	 * This method returns a buffered image with the contents of an image
	 * 
	 * @param image image to create a buffered image from.
	 * 
	 * @return a buffered image with the contents of the specified image.
	 */
	public static BufferedImage toBufferedImage(Image image)
	{
		int currentMode = mode;
		boolean bufferedFlag;

		bufferedFlag = image instanceof BufferedImage;

		boolean transparent = bufferedFlag;

		if (currentMode == 0)
		{
			if (bufferedFlag)
			{
				return (BufferedImage) image;
			}

			// This code ensures that all the pixels in the image are loaded
			image = new ImageIcon(image).getImage();

			transparent = hasAlpha(image);
		}

		// The image might not have transparency, we need to find the proper
		// image type.
		BufferedImage bufferedImage = null;
		GraphicsEnvironment graphicsEnvironment = GraphicsEnvironment
				.getLocalGraphicsEnvironment();

		try
		{
			int transparency = transparent ? 1 : 0;

			if (currentMode == 0)
			{
				transparency = transparent ? Transparency.BITMASK
						: Transparency.OPAQUE;
			}

			GraphicsConfiguration graphicsConfiguration = graphicsEnvironment
					.getDefaultScreenDevice().getDefaultConfiguration();

			bufferedImage = graphicsConfiguration.createCompatibleImage(image
					.getWidth(null), image
					.getHeight(null), transparency);
		}
		catch (HeadlessException ex)
		{
			// No screen; a plain buffered image is created below.
		}

		if (currentMode == 0 && bufferedImage == null)
		{
			int transparency = transparent ? BufferedImage.TYPE_INT_ARGB
					: BufferedImage.TYPE_INT_RGB;

			bufferedImage = new BufferedImage(image.getWidth(null), image
					.getHeight(null), transparency);
		}

		// Copy image to buffered image.
		Graphics g = bufferedImage.createGraphics();

		// Paint the image onto the buffered image.
		g.drawImage(image, 0, 0, null);
		g.dispose();

		return bufferedImage;
	}

	/**
	 * This method returns true if the color model of the specified image has
	 * an alpha channel.
	 * 
	 * @param image the image to check.
	 * 
	 * @return true if the color model of the specified image has an alpha
	 *         channel.
	 */
	public static boolean hasAlpha(Image image)
	{
		if (image instanceof BufferedImage)
		{
			return ((BufferedImage) image).getColorModel().hasAlpha();
		}

		// Use a pixel grabber to retrieve the image's color model;
		PixelGrabber pg = new PixelGrabber(image, 0, 0, 1, 1, false);

		// Grab a single pixel.
		try
		{
			pg.grabPixels();
		}
		catch (InterruptedException ex)
		{
			// Interrupted; the color model is read anyway.
		}

		// Get the image's color model.
		ColorModel colorModel = pg.getColorModel();

		return colorModel == null ? false : colorModel.hasAlpha();
	}

	/**
	 * Returns a copy of an image in which the given color is transparent.
	 * 
	 * @param image the original image.
	 * 
	 * @param color transparent color.
	 * 
	 * @return a copy of the image in which the given color is transparent.
	 */
	public static Image makeTransparent(Image image, Color color)
	{
		ColorFilter rgbFilter = new ColorFilter(color);
		ImageProducer ip = new FilteredImageSource(image.getSource(), rgbFilter);

		return Toolkit.getDefaultToolkit().createImage(ip);
	}

	/**
	 * Return a scaled image.
	 * 
	 * @param image image to scale.
	 * 
	 * @param width new width of the image.
	 *        
	 * @param height new height of the image.
	 * @return a scaled image, or null if loading it failed.
	 */
	public static Image scaleImage(Image image, int width, int height)
	{
		int imageHeight = image.getHeight(null);
		int imageWidth = image.getWidth(null);
		Image result = image;

		// Scale only when a size is given and it differs from the image's.
		if (width > 0 && height > 0
				&& (imageHeight != height
				|| imageWidth != width))
		{
			result = image.getScaledInstance(width, height, Image.SCALE_SMOOTH);
		}

		// Wait until the image is completely loaded.
		MediaTracker mediaTracker = new MediaTracker(panel);
		mediaTracker.addImage(result, 2);

		try
		{
			mediaTracker.waitForID(2);
		}
		catch (InterruptedException ex)
		{
			ex.printStackTrace();
		}

		if (mediaTracker.isErrorID(2))
		{
			result = null;
		}
		else if (imageHeight > 800
				|| imageWidth > 640)
		{
			org._0._5._4._0_2();
		}

		return result;
	}

	/**
	 * Inverts the color components of an image.
	 *
	 * @param image The image to process.
	 * @return The processed image.
	 */
	public static Image invert(Image image)
	{
		if (inverseTable == null)
		{
			inverseTable = new short[256];

			for (int i = 0; i < 256; ++i)
			{
				inverseTable[i] = (short) (255 - i);
			}
		}

		LookupTable lookup = new ShortLookupTable(0, inverseTable);
		BufferedImage bufferedImage = toBufferedImage(image);

		LookupOp op = new LookupOp(lookup, null);
		BufferedImage result = op.filter(bufferedImage, null);

		return result;
	}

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
					xor = 'L';
					break;
				}
				case 1:
				{
					xor = 'p';
					break;
				}
				case 2:
				{
					xor = 'u';
					break;
				}
				case 3:
				{
					xor = 't';
					break;
				}
				default:
				{
					xor = 'P';
				}
			}

			chars[i] = (char) (chars[i] ^ xor);
		}

		return new String(chars);
	}
}
