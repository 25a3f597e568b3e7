/*
 * Pull-based media data source that offers exactly one FrameStream to a Processor. Its lifecycle
 * methods do nothing because the stream makes frames on demand when read. It has no locator, no
 * controls and an unknown duration.
 */
package org._0._13._2._7._1._3;

import javax.media.MediaLocator;
import javax.media.Time;
import javax.media.protocol.PullBufferDataSource;
import javax.media.protocol.PullBufferStream;

public class FrameDataSource
	extends PullBufferDataSource
{
	/**
	 * A fixed one-element array, so getStreams returns the same stream each time.
	 */
	FrameStream[] streams = new FrameStream[1];
	public FrameDataSource(FrameStream stream)
	{
		streams[0] = stream;
	}
	public void setLocator(MediaLocator locator) {}
	public MediaLocator getLocator()
	{
		return null;
	}
	public String getContentType()
	{
		return decode("");
	}
	public void connect() {}
	public void disconnect() {}
	public void start() {}
	public void stop() {}
	public PullBufferStream[] getStreams() 
	{
		return streams;
	}
	public Time getDuration() 
	{
		// Frames come from a grabber whose length is not reported here, so the duration is
		// unknown.
		return DURATION_UNKNOWN;
	}
	public Object[] getControls()
	{
		return new Object[0];
	}
	public Object getControl(String s)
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
			0x11, 0x67, 0x1c, 0x2d, 0x71
		};
	}
}
