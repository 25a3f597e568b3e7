package org._1._2;

import static org.junit.Assert.*;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

/** The image helpers: GIF encoding, scaling, the colour range and the channel merge. */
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
