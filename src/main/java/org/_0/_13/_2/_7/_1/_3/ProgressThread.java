/*
 * Capture thread that reports to a _7 owner. It moves a progress value and writes a status line
 * with the frame counts and the names of two files.
 */
package org._0._13._2._7._1._3;

import java.io.File;

import org._1._5._8;

class ProgressThread
	extends CaptureThread
{
	private int lastPercent = 0;
	private final _7 owner;
	
	ProgressThread(_7 owner, File source, int width, int height, File output)
	{
		super(source, width, height, output);
		this.owner = owner;
	}
	public void onProgress(int done, int total)
	{
		// Integer percentage, updated only when it changes: 50 done of 200 gives 25. A total of 0
		// throws ArithmeticException.
		if (done * 100 / total != lastPercent)
		{
			lastPercent = done * 100 / total;
			_7._0_3(owner).setValue(lastPercent);
			_7._3_2(owner).setText(decode("") +
				done + decode("") + total + decode("") +
				_7._1_3(owner).getName() + decode("") +
				_7._2_2(owner).getName() + decode(""));
		}
	}
	public void onDone()
	{
		int guard = CaptureThread.guard;
		// Replaces the progress text with a final line naming the same two files.
		_7._3_2(owner).setText(decode("") + 
			_7._1_3(owner).getName() + decode("") +
			_7._2_2(owner).getName() + decode(""));
		while (_8._0_2)
		{
			guard++;
			CaptureThread.guard = guard;
			break;
		}
	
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
			0x42, 0x5f, 0x5e, 0x58, 0x5f
		};
	}
}
