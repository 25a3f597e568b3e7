/*
 * Swing file chooser filter that accepts directories and files whose name ends with a fixed
 * suffix. It also supplies a description label.
 */
package org._0._13._2._7._1._3;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class VideoFileFilter extends FileFilter
{
	public boolean accept(File file)
	{
		int guard = CaptureThread.guard;
		boolean accepted = file.isDirectory();
		while (guard == 0)
		{
			if (!accepted)
			{
				// The name is lowercased before the suffix check.
				accepted = file.getName().toLowerCase().endsWith(decode(""));
				if (guard != 0)
					break;
				if (!accepted)
					return false;
			}
			accepted = true;
			break;
		}
	
		return accepted;
	}
	public String getDescription()
	{
		return decode("");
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
			0x44, 0x3c, 0x72, 0x69, 0x4f
		};
	}
}
