package org._1._2;

import static org.junit.Assert.*;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.util.zip.InflaterInputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

/** The image helpers: GIF, PNG and JPEG encoding, scaling, the colour range and the channel merge. */
public class ImagesTest {

	/** Reads the encoder's output; its signature is a hidden string, so the six bytes are put in front here. */
	private static BufferedImage readGif(byte[] encoded) throws Exception {
		ByteArrayOutputStream gif = new ByteArrayOutputStream();
		gif.write("GIF89a".getBytes());
		gif.write(encoded);
		return ImageIO.read(new ByteArrayInputStream(gif.toByteArray()));
	}

	@Test
	public void encodesAnImageThatReadsBack() throws Exception {
		BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, 0xff0000);
		image.setRGB(2, 1, 0x0000ff);
		byte[] encoded = GifEncoder.encodeImage(image);
		assertNotNull(encoded);
		BufferedImage back = readGif(encoded);
		assertEquals(0xff0000, back.getRGB(0, 0) & 0xffffff);
		assertEquals(0x0000ff, back.getRGB(2, 1) & 0xffffff);
		assertEquals(0, back.getRGB(1, 0) & 0xffffff);
	}

	@Test
	public void encoderBuiltFromItsArraysWritesItsOwnPixels() throws Exception {
		GifEncoder.encodeImage(new BufferedImage(5, 5, BufferedImage.TYPE_INT_RGB));
		byte[] pixels = { 0, 1, 1, 0, 1, 1 };
		byte[] reds = { (byte) 255, 0 };
		byte[] none = { 0, 0 };
		byte[] blues = { 0, (byte) 255 };
		BufferedImage back = readGif(new GifEncoder(2, 3, pixels, reds, none, blues).toGifBytes());
		assertEquals(2, back.getWidth());
		assertEquals(0xff0000, back.getRGB(0, 0) & 0xffffff);
		assertEquals(0x0000ff, back.getRGB(1, 0) & 0xffffff);
		assertEquals(0x0000ff, back.getRGB(0, 1) & 0xffffff);
		assertEquals(0xff0000, back.getRGB(1, 1) & 0xffffff);
		assertEquals(0x0000ff, back.getRGB(0, 2) & 0xffffff);
	}

	/** The rows of the encoder's PNG, unfiltered; the chunk names are hidden strings, so the chunks are read by their lengths. */
	private static byte[] pngRows(byte[] png, int width) throws Exception {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(png));
		in.skipBytes(in.readInt() + 4);
		byte[] data = new byte[in.readInt()];
		in.readFully(data);
		byte[] rows = new InflaterInputStream(new ByteArrayInputStream(data)).readAllBytes();
		int stride = width * 4 + 1;
		for (int at = 0; at < rows.length; at++) {
			int filter = rows[at - at % stride], i = at % stride;
			if (filter == 1 && i > 4 || filter == 2 && at >= stride && i > 0)
				rows[at] += rows[filter == 1 ? at - 4 : at - stride];
		}
		return rows;
	}

	@Test(timeout = 20000)
	public void pngRowsReadBackThroughEachFilter() throws Exception {
		// none on a row wider than a chunk holds; sub; up over two chunks of rows
		int[][] sizes = { { 9000, 2, 0 }, { 100, 70, 1 }, { 100, 70, 2 } };
		for (int[] size : sizes) {
			BufferedImage image = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_ARGB);
			for (int y = 0; y < size[1]; y++)
				for (int x = 0; x < size[0]; x++)
					image.setRGB(x, y, x * 0x10305 + y * 0x3010700 ^ 0xff000000);
			byte[] rows = pngRows(new PngEncoder(image, true, size[2], 9).encode(), size[0]);
			assertEquals(size[1] * (size[0] * 4 + 1), rows.length);
			for (int y = 0; y < size[1]; y++)
				for (int x = 0; x < size[0]; x++) {
					int at = y * (size[0] * 4 + 1) + 1 + x * 4, rgb = image.getRGB(x, y);
					assertEquals(rgb, (rows[at + 3] & 0xff) << 24 | (rows[at] & 0xff) << 16 | (rows[at + 1] & 0xff) << 8 | rows[at + 2] & 0xff);
				}
		}
	}

	@Test
	public void aJpegThatCannotBeWrittenIsReported() throws Exception {
		File folder = File.createTempFile("jpeg", "");
		folder.delete();
		BufferedImage image = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
		assertFalse(JpegUtil.writeJpeg(image, new File(folder, "a.jpg")));
		folder.mkdir();
		assertTrue(JpegUtil.writeJpeg(image, new File(folder, "a.jpg")));
		new File(folder, "a.jpg").delete();
		folder.delete();
	}

	@Test
	public void scalesWhenOnlyOneSideChanges() {
		Image scaled = ImageUtil.scaleImage(new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB), 20, 10);
		assertEquals(20, scaled.getWidth(null));
		assertEquals(10, scaled.getHeight(null));
	}

	@Test
	public void aColourInRangeIncludesItsTargetAndBounds() {
		assertTrue(ImageColorDemo.inRange(255, 255, 0));
		assertTrue(ImageColorDemo.inRange(255, 255, 5));
		assertTrue(ImageColorDemo.inRange(250, 255, 5));
		assertFalse(ImageColorDemo.inRange(249, 255, 5));
		assertFalse(ImageColorDemo.inRange(261, 255, 5));
	}

	@Test
	public void channelsMergeIntoRgb() {
		org._1._14.ImageChannels channels = new org._1._14.ImageChannels(new BufferedImage(2, 1,
				BufferedImage.TYPE_INT_RGB));
		int[] rgb = channels.toRgbInts(new int[][] { { 10 }, { 20 } }, new int[][] { { 30 }, { 40 } },
				new int[][] { { 50 }, { 60 } }, false);
		assertEquals(10 << 16 | 30 << 8 | 50, rgb[0]);
		assertEquals(20 << 16 | 40 << 8 | 60, rgb[1]);
	}
}
