/*
 * Appends timestamped records about a chat to one file per `ChatLog`, named from the launch time
 * and the given name. The public methods differ in what they hand on: two format an `Entity` into
 * a preview line, a newline and its full description, and two pass plain text. All four pass a
 * type label and the data to `write`. Every write holds one static lock, so records from all
 * instances are appended one at a time.
 */
package org._0._13._3._1;

import java.io.File;

import org._0._10._1;
import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._31;
import org._0.Launcher;
import org._1._5._8;

public class ChatLog
{
	private static Object lock = new Object();
	private File file;
	private _31 owner;
	/**
	 * When nonzero at construction time, each new `ChatLog` flips the global `_8._0_2` value.
	 */
	public static int flag;

	public ChatLog(_31 session, String name)
	{
		int flagValue = flag;
		owner = session;
		file = new File(_1._1_2(decrypt("")), Launcher.START_TIME + decrypt("") + name + decrypt(""));
		if (flagValue != 0)
		{
			_8._0_2 = !_8._0_2;
		}
	}

	public File getFile()
	{
		return file;
	}

	public void writeEntry(Entity entry)
	{
		String xml = format(entry);
		write(decrypt(""), xml);
	}

	public void appendEntry(Entity entry)
	{
		String xml = format(entry);
		write(decrypt(""), xml);
	}

	public void writeText(String text)
	{
		write(decrypt(""), text);
	}

	public void appendText(String text)
	{
		write(decrypt(""), text);
	}

	private String format(Entity entry)
	{
		String xml = entry.describe();
		String preview = org._1._6._1._1_2(xml);
		return preview + '\n' + xml;
	}

	private void write(String type, String data)
	{
		synchronized (lock)
		{
			// The title joins the owning session's `_1_3` and `_2_2` values; the word that follows
			// depends on `owner._8_2()`.
			String chatTitle = owner._1_3() + "" + owner._2_2();
			String causeWord = owner._8_2() ? decrypt("") : decrypt("");
			// The time from `Clock.currentText`, the type, the title, the word and the data after
			// `_1._6._1._0_3` are joined with literals into one record appended to the file.
			org._1._6._1._0_2(file, decrypt(""), decrypt("") + org._1._4.Clock.currentText() + decrypt("") + type + decrypt("") + chatTitle + decrypt("") + causeWord + decrypt("") + org._1._6._1._0_3(data) + decrypt(""), decrypt(""));
		}
	}

	// Decodes an obfuscated string constant.
	private static String decrypt(String encoded)
	{
		char[] chars;
		int length = (chars = encoded.toCharArray()).length;
		int boundsChecked;
		if (length <= 1)
		{
			boundsChecked = 0;
		}
		else
		{
			boundsChecked = 1;
		}
		for (int i = 0; i < length; boundsChecked = 1)
		{
			chars[i] = (char) (chars[i] ^ "N)]lA".charAt(i % 5));
			i++;
		}
		return new String(chars);
	}
}
