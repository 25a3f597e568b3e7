package org._1._6;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers: read and write whole files as text or bytes, copy, delete folders.
 * Failures are reported to the error handler; reads then give null, the other calls false.
 */
public class _0 {
	/** Writes the text into the file of the path. */
	public static boolean _0_2(String path, String text) {
		return _0_5(new File(path), text);
	}

	/** Writes the bytes into the file of the path. */
	public static boolean _0_3(String path, byte[] data) {
		return _0_7(new File(path), data);
	}

	/** Writes the text into the file. */
	public static boolean _0_5(File file, String text) {
		return _0_7(file, text.getBytes());
	}

	/** Writes the bytes into the file. */
	public static boolean _0_7(File file, byte[] data) {
		try {
			OutputStream out = new FileOutputStream(file);
			try {
				out.write(data);
			} finally {
				out.close();
			}
			return true;
		} catch (IOException e) {
			org._1._8._5.handleException(e);
			return false;
		}
	}

	/** The text of the file. */
	public static String _1_2(File file) {
		byte[] data = _2_2(file);
		return data == null ? null : new String(data);
	}

	/** The text of the file of the path. */
	public static String _0_8(String path) {
		return _1_2(new File(path));
	}

	/** The bytes of the file. */
	public static byte[] _2_2(File file) {
		try {
			InputStream in = new FileInputStream(file);
			try {
				return in.readAllBytes();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			org._1._8._5.handleException(e);
			return null;
		}
	}

	/** Copies a file. */
	public static boolean _0_10(File from, File to) {
		byte[] data = _2_2(from);
		return data != null && _0_7(to, data);
	}

	/** Whether the file is hidden, so that listings skip it. */
	public static boolean _0_4(File file) {
		return file.isHidden();
	}

	/** The first of the files that exists, or null. */
	public static File _0_6(File[] files) {
		for (int i = 0; i < files.length; i++) {
			if (files[i] != null && files[i].exists()) {
				return files[i];
			}
		}
		return null;
	}

	/** Deletes the file or folder of the path with all it holds; whether it is gone. */
	public static boolean _4_2(String path) {
		return delete(new File(path));
	}

	private static boolean delete(File file) {
		// a link is deleted itself, not what it points to
		File[] children = java.nio.file.Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
		for (int i = 0; children != null && i < children.length; i++) {
			delete(children[i]);
		}
		return file.delete();
	}
}
