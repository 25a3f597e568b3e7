package org._0._13._2._4._0._2;

import java.io.File;
import java.io.RandomAccessFile;

import org._0._13._2._4._2.Header;
import org._0._13._2._4._2.Transfer;

/**
 * Sends the data of a file in chunks: over a direct link one after the other, through a chat session each when the
 * server took the one before. Tells the progress (_0_2), the end (_0_3) and a failure (_0_4); _1_2 stops it.
 */
abstract class _3 extends Thread
{
	private final Transfer transfer;

	private final RandomAccessFile in;

	private final Header header = new Header();

	private boolean stopped = false;

	_3(final Transfer transfer, final File file, final int id, final int port) throws Exception
	{
		this.transfer = transfer;
		in = new RandomAccessFile(file, "r");
		header.code = id;
		header.id = port;
		header.total = (int) file.length();
		header.flags = 16777264;
		transfer.setHeader(header);
		transfer.setHandler(new _0(this));
	}

	/** Bytes sent so far, of the header's total. */
	public abstract void _0_2(Header header, long length, boolean direct);

	/** All is sent. */
	public abstract void _0_3();

	/** Sending failed. */
	public abstract void _0_4(String message);

	public void run()
	{
		if (transfer.isChannelReady())
			while (next())
				;
		else
			next();
	}

	/** Sends the next chunk: whether there's more to send. */
	private synchronized boolean next()
	{
		if (stopped)
			return false;
		try
		{
			final byte[] data = new byte[Math.min(transfer.status(), transfer.remaining())];
			in.seek(header.position);
			in.readFully(data);
			transfer.setData(data);
			if (!transfer.send())
			{
				fail("");
				return false;
			}
			_0_2(header, header.position, transfer.isChannelReady());
			if (transfer.remaining() > 0)
				return true;
			_1_2();
			_0_3();
		}
		catch (final Exception e)
		{
			fail(String.valueOf(e));
		}
		return false;
	}

	private void fail(final String message)
	{
		if (stopped)
			return;
		_1_2();
		_0_4(message);
	}

	/** Stops sending and closes the file. */
	public void _1_2()
	{
		stopped = true;
		try
		{
			in.close();
		}
		catch (final Exception e)
		{
		}
	}

	/** The chat server's answer to a chunk: the next one goes, or the server turned it down. */
	static void _0_5(final _3 sender, final org._0._13._2._8._5._3 reply)
	{
		if (reply._0_5(""))
			sender.fail(reply.toString());
		else
			sender.next();
	}
}
