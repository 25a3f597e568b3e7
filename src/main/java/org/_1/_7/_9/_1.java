package org._1._7._9;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Handle of one file of a download: opened for reading (mode 1) or for writing (mode 2).
 */
public class _1 {

	private final File file;
	private RandomAccessFile access;
	private int mode;

	_1(File file) {
		this.file = file;
	}

	/** opens the file in the mode, 1 to read, 2 to write */
	public synchronized void _0_3(int mode) throws _0 {
		if (access != null && this.mode == mode) {
			return;
		}
		try {
			_1_2();
			if (mode != 1) {
				file.getParentFile().mkdirs();
			}
			access = new RandomAccessFile(file, mode == 1 ? "r" : "rw");
			this.mode = mode;
		} catch (IOException e) {
			throw new _0(e);
		}
	}

	/** writes bytes at a position of the file */
	public synchronized void _0_4(long position, byte[] data) throws _0 {
		try {
			_0_3(2);
			access.seek(position);
			access.write(data);
		} catch (IOException e) {
			throw new _0(e);
		}
	}

	/** closes the file */
	public synchronized void _1_2() throws _0 {
		try {
			if (access != null) {
				access.close();
			}
		} catch (IOException e) {
			throw new _0(e);
		} finally {
			access = null;
			mode = 0;
		}
	}

	public File _7_2() {
		return file;
	}

	public int _8_2() {
		return mode;
	}
}
