package org._1._14._0;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

import org._1._14._2._4;
import org._1._14._2._5;

/** Webcam frames read from a recording: start header, frame headers, coded blocks decoded to an image. */
public class FrameReaderTest {

	private static byte[] header(int width, int height, int length, boolean inter) {
		byte[] h = new byte[24];
		h[2] = (byte) width;
		h[3] = (byte) (width >> 8);
		h[4] = (byte) height;
		h[5] = (byte) (height >> 8);
		h[8] = (byte) length;
		h[9] = (byte) (length >> 8);
		h[12] = (byte) (inter ? 1 : 0);
		h[16] = 64;
		return h;
	}

	private static File recording(String start, byte[]... frames) throws Exception {
		File file = File.createTempFile("frames", ".bin");
		file.deleteOnExit();
		FileOutputStream out = new FileOutputStream(file);
		out.write(start.getBytes("US-ASCII"));
		for (byte[] data : frames) {
			out.write(data);
		}
		out.close();
		return file;
	}

	/** a frame of the program's own grey coding, against the previous frame or not */
	private static byte[] greyFrame(boolean inter) throws Exception {
		_4 bits = _5._0_2(inter);
		org._1._14._2._2._0_2(bits);
		byte[] data = bits._0_2();
		ByteArrayOutputStream frame = new ByteArrayOutputStream();
		frame.write(header(320, 240, data.length, inter));
		frame.write(data);
		return frame.toByteArray();
	}

	@Test
	public void readsTheStartHeaderThenDecodesAGreyFrameAndAnUnchangedOne() throws Exception {
		_6 reader = new _6(recording("a\r\nb\r\n\r\n", greyFrame(false), greyFrame(true)));
		assertTrue(reader._1_3());
		BufferedImage image = reader._1_2(null);
		assertEquals(320, image.getWidth());
		assertEquals(240, image.getHeight());
		assertEquals(0x808080, image.getRGB(0, 0) & 0xffffff);
		assertEquals(0x808080, image.getRGB(201, 117) & 0xffffff);
		assertSame(image, reader._1_2(image));
		assertEquals(0x808080, image.getRGB(319, 239) & 0xffffff);
		try {
			reader._1_2(image);
			fail();
		} catch (EOFException e) {
		}
		reader._0_4();
	}

	@Test
	public void decodesACoefficientIntoItsBlockColumnsBottomUp() throws Exception {
		_4 bits = _5._0_2(false);
		// first block: mean 128, then run 0 / size 3 code 100 with value 001 (+7), end of block
		bits._0_3(128, 8);
		bits._0_3(4, 3);
		bits._0_3(1, 3);
		bits._0_3(10, 4);
		for (int i = 1; i < 20 * 15 + 2 * 8 * 10; i++) {
			bits._0_3(128, 8);
			bits._0_3(10, 4);
		}
		byte[] data = bits._0_2();
		byte[] header = header(160, 120, data.length, false);
		_2 ctx = _3._0_2(header);
		ctx._15_2 = new byte[data.length + 8];
		System.arraycopy(data, 0, ctx._15_2, 0, data.length);
		BufferedImage image = _1._0_2(ctx, header, null);
		// the first coefficient after the mean varies along a row, the image is stored bottom-up
		for (int y = 113; y < 120; y++) {
			assertEquals(138, image.getRGB(0, y) & 0xff);
			assertEquals(120, image.getRGB(6, y) & 0xff);
			assertTrue((image.getRGB(3, y) & 0xff) > (image.getRGB(4, y) & 0xff));
		}
		assertEquals(0x808080, image.getRGB(80, 60) & 0xffffff);
	}

	@Test
	public void refusesOtherSizesAFirstFrameWithoutPreviousAndAnUnendedStartHeader() throws Exception {
		try {
			_3._0_2(header(100, 100, 0, false));
			fail();
		} catch (Exception e) {
		}
		_6 reader = new _6(recording("\r\n", greyFrame(true)));
		assertTrue(reader._1_3());
		assertNull(reader._1_2(null));
		assertFalse(new _6(recording("a\r\n"))._1_3());
	}
}
