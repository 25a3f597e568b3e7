/*
 * Loads a 320 by 240 image through _6._0_5 and turns it into a flat list of channel values. It
 * writes that list as text, one number per line.
 */
package org._0._13._2._7._1._2;

import java.awt.Color;
import java.awt.Image;
import java.awt.image.BufferedImage;

import org._0._8._6;
import org._1._2.ImageUtil;
import org._1._5._8;

public class ImageDumper
{
	public static void main(String[] args)
	{
		int[] values = toRgbValues((_6._0_5(decode(""), 320, 240)));
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < values.length; ++i)
			buff.append("" + values[i] + "\n");
		org._1._6._0._0_2(decode(""), buff.toString());
	}
	/**
	 * Values are stored row by row, three per pixel, as red, green and blue. For a 2 by 1 image
	 * the order is R0 G0 B0 R1 G1 B1, so the array length is width * height * 3.
	 */
	public static int[] toRgbValues(Image frame)
	{
		boolean guard = ByteDumper.flag;
		BufferedImage img = ImageUtil.toBufferedImage(frame);
		int x = 0;
		int y = 0;
		Color c = null;
		int[] values = new int[img.getHeight() * img.getWidth() * 3];
		for (int i = 0; i < values.length; i += 3)
		{
			// getRGB packs the pixel into one int; Color splits it into channels from 0 to 255.
			c = new Color(img.getRGB(x, y));
			values[i + 0] = c.getRed();
			values[i + 1] = c.getGreen();
			if (guard)
				break;
			values[i + 2] = c.getBlue();
			x++;
			// On reaching the row width, x goes back to 0 and the next row starts.
			if (x >= img.getWidth())
			{
				x = 0;
				y++;
			}
		}
		if (_8._0_2)
			ByteDumper.flag = !guard;
		return values;
	}
	// Reverses the XOR applied to string constants.
	private static String decode(String s)
	{
		char chars[] = s.toCharArray();
		int i = 0;
		while (i < chars.length)
		{
			chars[i] = (char)(chars[i] ^ _enc[i % _enc.length]);
			i++;
		}
		return new String(chars);
	}
	private static final int[] _enc;
	static 
	{
		_enc = new int[] {
			0x40, 0x4D, 0x60, 0x43, 0x40
		};
	}
}
