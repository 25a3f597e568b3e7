package org._1._5._0;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.Deflater;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Extracting CAB archives: stored and MSZIP folders, the folder guard, broken archives. */
public class ExtractorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final byte[] TEXT = new byte[70000];
	private static final byte[] BINARY = new byte[5000];
	static {
		for (int i = 0; i < TEXT.length; i++) {
			TEXT[i] = (byte) ('a' + i % 26);
		}
		new Random(7).nextBytes(BINARY);
	}

	@Test
	public void extractsTheFilesOfMszipAndOfStoredArchives() throws Exception {
		File dir = tmp.newFolder();
		byte[] cab = cab(1, new String[] { "a.txt", "b.bin" }, new byte[][] { TEXT, BINARY });
		assertTrue(Extractor.extract(new ByteArrayInputStream(cab), dir));
		assertArrayEquals(TEXT, Files.readAllBytes(new File(dir, "a.txt").toPath()));
		assertArrayEquals(BINARY, Files.readAllBytes(new File(dir, "b.bin").toPath()));

		File stored = tmp.newFolder();
		assertTrue(Extractor.extract(new ByteArrayInputStream(cab(0, new String[] { "b.bin" }, new byte[][] { BINARY })), stored));
		assertArrayEquals(BINARY, Files.readAllBytes(new File(stored, "b.bin").toPath()));
	}

	@Test
	public void writesNothingOutsideTheTargetFolder() throws Exception {
		File dir = tmp.newFolder("target");
		byte[] cab = cab(1, new String[] { "../escaped.bin" }, new byte[][] { BINARY });
		assertFalse(Extractor.extract(new ByteArrayInputStream(cab), dir));
		assertFalse(new File(tmp.getRoot(), "escaped.bin").exists());
	}

	@Test
	public void refusesUnknownCompressionAndNonArchives() throws Exception {
		File dir = tmp.newFolder();
		// type 3 (LZX) is not read
		assertFalse(Extractor.extract(new ByteArrayInputStream(cab(3, new String[] { "a" }, new byte[][] { BINARY })), dir));
		assertFalse(Extractor.extract(new ByteArrayInputStream(Arrays.copyOf(TEXT, 100)), dir));
		assertEquals(0, dir.list().length);
	}

	/** A one-folder cabinet; type 0 stores, 1 deflates ('C','K' + raw deflate) each 32 KB block. */
	private static byte[] cab(int type, String[] names, byte[][] contents) throws Exception {
		ByteArrayOutputStream all = new ByteArrayOutputStream();
		for (int i = 0; i < contents.length; i++) {
			all.write(contents[i]);
		}
		byte[] data = all.toByteArray();
		ByteArrayOutputStream blocks = new ByteArrayOutputStream();
		int count = 0;
		for (int at = 0; at < data.length; at += 32768, count++) {
			int len = Math.min(32768, data.length - at);
			byte[] packed = Arrays.copyOfRange(data, at, at + len);
			if (type != 0) {
				Deflater deflater = new Deflater(9, true);
				deflater.setInput(packed);
				deflater.finish();
				byte[] out = new byte[len + 100];
				int n = deflater.deflate(out);
				packed = new byte[n + 2];
				packed[0] = 'C';
				packed[1] = 'K';
				System.arraycopy(out, 0, packed, 2, n);
			}
			le(blocks, 0, 4);
			le(blocks, packed.length, 2);
			le(blocks, len, 2);
			blocks.write(packed);
		}
		ByteArrayOutputStream files = new ByteArrayOutputStream();
		for (int i = 0, offset = 0; i < names.length; offset += contents[i].length, i++) {
			le(files, contents[i].length, 4);
			le(files, offset, 4);
			le(files, 0, 2);
			le(files, 0, 6);
			files.write(names[i].getBytes(StandardCharsets.US_ASCII));
			files.write(0);
		}
		ByteArrayOutputStream cab = new ByteArrayOutputStream();
		int dataStart = 36 + 8 + files.size();
		cab.write(new byte[] { 'M', 'S', 'C', 'F' });
		le(cab, 0, 4);
		le(cab, dataStart + blocks.size(), 4);
		le(cab, 0, 4);
		le(cab, 36 + 8, 4);
		le(cab, 0, 4);
		cab.write(3);
		cab.write(1);
		le(cab, 1, 2);
		le(cab, names.length, 2);
		le(cab, 0, 6);
		le(cab, dataStart, 4);
		le(cab, count, 2);
		le(cab, type, 2);
		files.writeTo(cab);
		blocks.writeTo(cab);
		return cab.toByteArray();
	}

	private static void le(ByteArrayOutputStream out, long value, int bytes) {
		for (int i = 0; i < bytes; i++) {
			out.write((int) (value >>> (8 * i)));
		}
	}
}
