package org._1._6;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Writes markup log files: records are added before the file's closing text.
 */
public class _1 {

	/**
	 * Adds a record to a log file. A new file starts with the head; the tail
	 * stays at the end of the file, after the last record.
	 */
	public static synchronized void _0_2(File file, String head, String record, String tail) {
		try {
			byte[] end = tail.getBytes(StandardCharsets.UTF_8);
			RandomAccessFile out = new RandomAccessFile(file, "rw");
			try {
				long length = out.length();
				if (length == 0) {
					out.write(head.getBytes(StandardCharsets.UTF_8));
				} else if (length >= end.length) {
					byte[] last = new byte[end.length];
					out.seek(length - end.length);
					out.readFully(last);
					out.seek(Arrays.equals(last, end) ? length - end.length : length);
				} else {
					out.seek(length);
				}
				out.write((record + tail).getBytes(StandardCharsets.UTF_8));
			} finally {
				out.close();
			}
		} catch (IOException e) {
			org._1._8._5.handleException(e);
		}
	}

	/** the text with the markup characters written as entities */
	public static String _0_3(String text) {
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/** the text of a markup fragment without its tags */
	public static String _1_2(String xml) {
		return xml.replaceAll("<[^>]*>", "");
	}
}
