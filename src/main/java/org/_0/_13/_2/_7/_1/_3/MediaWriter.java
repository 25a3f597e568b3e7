/*
 * Writes a data source to a destination through a Processor and a DataSink, blocking until the
 * work finishes. write calls configure and realize, which run asynchronously. It waits on
 * stateLock until controllerUpdate reports completion or missing resources. It then opens a sink
 * on the processor's output, starts both and waits on sinkLock until dataSinkUpdate reports end of
 * stream or an error. The two lock and flag pairs are shared between the calling thread and the
 * listener callbacks.
 */
package org._0._13._2._7._1._3;

import java.io.IOException;

import javax.media.ConfigureCompleteEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DataSink;
import javax.media.EndOfMediaEvent;
import javax.media.Format;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.PrefetchCompleteEvent;
import javax.media.Processor;
import javax.media.RealizeCompleteEvent;
import javax.media.ResourceUnavailableEvent;
import javax.media.control.TrackControl;
import javax.media.datasink.DataSinkErrorEvent;
import javax.media.datasink.DataSinkEvent;
import javax.media.datasink.DataSinkListener;
import javax.media.datasink.EndOfStreamEvent;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.DataSource;

public class MediaWriter implements ControllerListener, DataSinkListener
{
	private Object stateLock = new Object();
	/**
	 * Cleared by ResourceUnavailableEvent and set again by any completion event; when false,
	 * waitForState returns at once.
	 */
	private boolean available = true;
	private Object sinkLock = new Object();
	private boolean sinkDone = false;
	/**
	 * Only cleared on a sink error and never set back, so later writes on the same instance also
	 * return false.
	 */
	private boolean sinkOk = true;
	public boolean write(FrameDataSource source, MediaLocator dest)
	{
		int s = CaptureThread.guard;
		Processor processor = null;
		try
		{
			processor = Manager.createProcessor(source);
		}
		catch (Exception e)
		{
			return false;
		}
		
		processor.addControllerListener(this);
		// configure returns before it finishes; the wait below blocks until the Configured state
		// is reached.
		processor.configure();
		if (s == 0)
		{
			if (!waitForState(processor, Processor.Configured))
				return false;
			// The output content type has to be set while Configured, before realize.
			processor.setContentDescriptor(new ContentDescriptor(decode("")));
		}
	
		TrackControl[] tracks = processor.getTrackControls();
		// Only the first track is used, and it takes the first format it supports.
		Format[] supported = tracks[0].getSupportedFormats();
		if (s == 0 && supported == null)
			return false;
		if (supported.length <= 0)
			return false;
		if (s == 0)
		{
			tracks[0].setFormat(supported[0]);
			processor.realize();
			if (!waitForState(processor, Processor.Realized))
				return false;
		}
		// The processor's output is only available after realize, so the sink is created
		// afterwards.
		DataSink sink = createSink(processor, dest);
		if (s == 0)
		{
			if (sink == null)
				return false;
			sink.addDataSinkListener(this);
			// Cleared before starting so that a flag left by an earlier run cannot end the wait
			// early.
			sinkDone = false;
			processor.start();
		}
		try
		{
			sink.start();
		}
		catch (IOException e)
		{
			System.err.println(decode(""));
			return false;
		}
		// Blocks until dataSinkUpdate sees the end of the stream or an error.
		boolean ok = waitForSink();
		try
		{
			sink.close();
		}
		catch (Exception e) {}
		// The listener is removed so that events from this processor no longer reach the instance.
		processor.removeControllerListener(this);
		return ok;
	}
	/**
	 * Returns null when the processor has no output or when creating or opening the sink throws.
	 */
	private DataSink createSink(Processor processor, MediaLocator dest)
	{
		DataSource source = processor.getDataOutput();
		if (source == null)
			return null;
		DataSink sink = null;
		try
		{
			sink = Manager.createDataSink(source, dest);
			sink.open();
		}
		catch (Exception e)
		{
			return null;
		}
		return sink;
	}
	/**
	 * Processor states are ordered ints, so >= also accepts later states. Waiting for Realized
	 * ends at once if the state is already Prefetched. An exception, such as an interrupt, leaves
	 * the loop and returns the current availability.
	 */
	private boolean waitForState(Processor processor, int state)
	{
		synchronized (stateLock)
		{
			while (true)
			{
				try
				{
					do
					{
						if (processor.getState() >= state || !available)
							break;
						stateLock.wait();
					}
					while (true);
					break;
				}
				catch (Exception e)
				{
					break;
				}
			}
		}
		return available;
	}
	/**
	 * Called on the processor's event thread. Completion events wake waitForState with success,
	 * and a missing resource wakes it with failure.
	 */
	public void controllerUpdate(ControllerEvent event)
	{
		while (true)
		{
			if (event instanceof ConfigureCompleteEvent
				|| event instanceof RealizeCompleteEvent
				|| event instanceof PrefetchCompleteEvent)
			{
				synchronized (stateLock)
				{
					available = true;
					stateLock.notifyAll();
				}
				return;
			}
			if (event instanceof ResourceUnavailableEvent)
			{
				synchronized (stateLock)
				{
					available = false;
					stateLock.notifyAll();
				}
				return;
			}
			if (event instanceof EndOfMediaEvent)
			{
				// The end of the media stops and closes the controller that reported it.
				event.getSourceController().stop();
				event.getSourceController().close();
			}
			break;
		}
	
	}
	/**
	 * Returns sinkOk after the wait, so an error event gives false and a normal end of stream
	 * gives true unless an earlier run failed.
	 */
	private boolean waitForSink()
	{
		synchronized (sinkLock)
		{
			while (true)
			{
				try
				{
					do
					{
						if (sinkDone)
							break;
						sinkLock.wait();
					}
					while (true);
					break;
				}
				catch (Exception e)
				{
					break;
				}
			}
		}
		return sinkOk;
	}
	/**
	 * End of stream marks the sink done and leaves sinkOk unchanged. An error marks it done and
	 * failed. Other sink events are ignored.
	 */
	public void dataSinkUpdate(DataSinkEvent event)
	{
		while (true)
		{
			if (event instanceof EndOfStreamEvent)
			{
				synchronized (sinkLock)
				{
					sinkDone = true;
					sinkLock.notifyAll();
				}
				return;
			}
			if (!(event instanceof DataSinkErrorEvent))
				break;
			synchronized (sinkLock)
			{
				sinkDone = true;
				sinkOk = false;
				sinkLock.notifyAll();
			}
			break;
		}
	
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
			0x55, 0x2e, 0x7a, 0x3d, 0x40
		};
	}
}
