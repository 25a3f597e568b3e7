/*
 * Base pull stream for fixed-size video frames. It keeps the width, height and VideoFormat that
 * every buffer is stamped with. Subclasses supply read and willReadBlock, and set ended to end the
 * stream.
 */
package org._0._13._2._7._1._3;

import java.awt.Dimension;

import javax.media.Buffer;
import javax.media.Format;
import javax.media.format.VideoFormat;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.PullBufferStream;

import org._1._5._8;

public abstract class FrameStream
	implements PullBufferStream
{
	int width;
	int height;
	public VideoFormat format;
	int frameCount = 0;
	/**
	 * endOfStream reports this flag; subclasses set it once no more frames follow.
	 */
	public boolean ended = false;
	public FrameStream(int width, int height, int frameRate)
	{
		this.width = width;
		this.height = height;
		// A maxDataLength of -1 leaves the frame size unspecified, because each encoded frame's
		// length varies; data is carried as byte arrays at the given frame rate.
		format = new VideoFormat(decode(""), new Dimension(width, height), -1, Format.byteArray, frameRate);
		int guard = CaptureThread.guard;
		while (guard != 0)
		{
			_8._0_2 = true ^ _8._0_2;
			break;
		}
	
	}
	public abstract boolean willReadBlock();
	public abstract void read(Buffer buffer);
	public Format getFormat()
	{
		return format;
	}
	public ContentDescriptor getContentDescriptor()
	{
		return new ContentDescriptor(decode(""));
	}
	public long getContentLength()
	{
		// The total length is not known in advance; the stream ends through ended, not through a
		// byte count.
		return (long)0;
	}
	public boolean endOfStream()
	{
		return ended;
	}
	public Object[] getControls()
	{
		return new Object[0];
	}
	public Object getControl(String controlType)
	{
		return null;
	}
	// Reverses the XOR applied to string constants.
	private static String decode(String s)
	{
		char chars[] = s.toCharArray();
		int i = 0;
		while (i < chars.length)
		{
			chars[i] = (char)(chars[i] ^ _enc[i % _enc.length]);
			i++;
		}
		return new String(chars);
	}
	private static final int[] _enc;
	static 
	{
		_enc = new int[] {
			0x1d, 0x2c, 0x1a, 0x1f, 0x70
		};
	}
}
