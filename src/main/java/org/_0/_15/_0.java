package org._0._15;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/** A text file that lines are appended to; it stays open until it is closed. */
public class _0 {
	private final PrintWriter writer;

	public _0(File file) throws IOException {
		writer = new PrintWriter(new FileWriter(file, true), true);
	}

	/** Appends the text as a line. */
	public void _0_2(String line) {
		writer.println(line);
	}

	/** Closes the file. */
	public void _0_3() {
		writer.close();
	}
}
