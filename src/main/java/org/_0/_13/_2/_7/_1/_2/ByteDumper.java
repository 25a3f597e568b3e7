/*
 * Loads a text of newline-separated integers into an array sized for a 320 by 240 image with three
 * channels. It then lets _2._0_2 write into the stream from _5._0_2 and saves every resulting byte
 * as one text line.
 */
package org._0._13._2._7._1._2;

import org._1._14._2._2;
import org._1._14._2._4;
import org._1._14._2._5;
import org._1._5._8;

public class ByteDumper
{
	public static void main(String[] args)
	{
		boolean guard = flag;
		String dec = org._1._6._0._0_8(ByteDumper.decode(""));
		// One slot per channel of each pixel: 320 * 240 * 3 = 230400 entries.
		int[] values = new int[320 * 240 * 3];
		for (int i = 0; i < values.length; ++i)
		{
			// Each pass cuts the text at the next newline, so the text needs at least as many
			// newline-terminated numbers as the array has slots; otherwise indexOf gives -1 and
			// substring throws.
			String val = dec.substring(0, dec.indexOf("\n"));
			dec = dec.substring(dec.indexOf("\n") + 1);
			values[i] = Integer.parseInt(val);
			if (guard)
			{
				_8._0_2 = !_8._0_2;
				break;
			}
		}
		
		_4 outputStream = _5._0_2(false);
		_2._0_2(outputStream);
		byte[] streamData = outputStream._0_2();
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < streamData.length; ++i)
		{
			int b = (int)streamData[i];
			if (guard)
				return;
			// Java bytes are signed, so adding 256 maps -1 to 255 and keeps every value in 0 to
			// 255.
			if (b < 0)
				b += 256;
			// Line labels start at 20, so the first byte is written as number 20.
			buff.append("" + (i + 20) + ByteDumper.decode("") + b + "\n");
		}
		org._1._6._0._0_2(ByteDumper.decode(""), buff.toString());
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

	/**
	 * Shared with ImageDumper.toRgbValues, which reads it and may set it.
	 */
	public static boolean flag;
	private static final int[] _enc;
	static 
	{
		_enc = new int[] {
			0x56, 0x9, 0x63, 0x4a, 0x54
		};
	}
}
