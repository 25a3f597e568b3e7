/*
 * Serves frames by pulling the next image from the grabber on each read. It JPEG-encodes that
 * image into the buffer and tells the owning thread about progress.
 */
package org._0._13._2._7._1._3;

import java.awt.image.BufferedImage;

import javax.media.Buffer;

import org._1._14._0._6;

class ImageStream
	extends FrameStream
{
	private final CaptureThread owner;
	private final _6 grabber;
	private final int total;
	private int frameIndex = 0;
	private BufferedImage currentImage = null;
	ImageStream(CaptureThread owner, int width, int height, int frameRate, _6 grabber, int total)
	{
		super(width, height, frameRate);
		this.owner = owner;
		this.grabber = grabber;
		this.total = total;
	}
	public boolean willReadBlock()
	{
		return false;
	}
	public void read(Buffer buffer)
	{
		try
		{
			// The previous image goes back to the grabber, which may fill it again or return a new
			// one.
			currentImage = grabber._1_2(currentImage);
			while (true)
			{
				// With guard at zero, a null image leaves the buffer untouched and reports no
				// progress.
				if (CaptureThread.guard == 0 && currentImage == null) break;
				byte[] image = org._1._2.JpegUtil.toJpegBytes(currentImage);
				buffer.setData(image);
				buffer.setOffset(0);
				buffer.setLength(image.length);
				buffer.setFormat(this.format);
				// Each JPEG frame stands alone, so every buffer is flagged as a key frame.
				buffer.setFlags(buffer.getFlags() | Buffer.FLAG_KEY_FRAME);
				owner.onProgress(frameIndex++, total);
				break;
			}
		}
		catch (Exception e)
		{
			// Any failure ends the stream: an empty buffer with end-of-media set, and ended is
			// raised.
			buffer.setEOM(true);
			buffer.setOffset(0);
			buffer.setLength(0);
			ended = true;
		}
	}
}
