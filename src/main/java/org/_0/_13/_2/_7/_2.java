package org._0._13._2._7;

import java.io.File;

/** The ready texts the chat's last button offers: the lines of a text file in the program's folder */
public class _2
{
	/** the texts, none when the file is missing */
	public static String[] _0_2()
	{
		File file = org._0._10._1._1_2("");
		String text = file.isFile() ? org._1._6._0._1_2(file) : null;
		return text == null ? new String[0] : text.split("\r?\n");
	}
}
