/*
 * Runs a capture on its own thread. It counts the source's frames, opens a _6 grabber on the
 * source and wraps it in an ImageStream at 3 frames per second inside a FrameDataSource.
 * MediaWriter then writes that source to the output location. Subclasses receive onProgress for
 * each frame and onDone at the end.
 */
package org._0._13._2._7._1._3;

import java.io.File;

import javax.media.MediaLocator;

import org._1._14._0._6;

public abstract class CaptureThread
	extends Thread 
{
	private File source;
	private int width;
	private int height;
	private File output;
	
	public CaptureThread(File source, int width, int height, File output)
	{
		this.source = source;
		this.width = width;
		this.height = height;
		this.output = output;
	}
	public abstract void onProgress(int done, int total);
	public abstract void onDone();
	public void run()
	{
		// The total is taken before reading starts, so each progress call can relate the frame
		// index to it.
		int total = org._0._13._2._7._1._0.FrameCounter.countFrames(source);
		_6 grabber = null;
		try
		{
			grabber = new _6(source);
			grabber._1_3();
			ImageStream stream = new ImageStream(this, width, height, 3, grabber, total);
			MediaWriter writer = new MediaWriter();
			MediaLocator locator = new MediaLocator(output.toURL());
			writer.write(new FrameDataSource(stream), locator);
		}
		catch (Exception e)
		{
			// On any failure the trace is printed and onDone is never called.
			e.printStackTrace();
			return;
		}
		// Reached whenever write returns without throwing, whatever boolean it returns.
		onDone();
	}
	
	/**
	 * Shared switch: zero selects the normal path in MediaWriter, ImageStream and VideoFileFilter;
	 * ProgressThread.onDone may raise it.
	 */
	public static int guard = 0;
}
