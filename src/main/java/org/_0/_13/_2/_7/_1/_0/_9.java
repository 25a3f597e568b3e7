package org._0._13._2._7._1._0;

import java.awt.BorderLayout;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** The webcam player: shows the frames of a live stream or a recording, records a live stream, and stops on its button */
@SuppressWarnings("serial")
public class _9 extends JPanel
{
	/** branch selector read by the player code; false selects the regular paths */
	public static boolean _8_2;

	/** the thread that reads and shows the frames */
	public Reader _1_2 = new Reader(this);

	private final String name;
	private final ImagePanel view = new ImagePanel(this);
	private final JLabel status = new JLabel();
	private final ArrayList listeners = new ArrayList();
	private RecordingStream stream;
	private BufferedImage image;
	private boolean recording;

	public _9(String name)
	{
		this.name = name;
		setLayout(new BorderLayout());
		add(view, BorderLayout.CENTER);
		JPanel bottom = new JPanel(new BorderLayout());
		JButton stop = new JButton(org._0._10._2._1_4(""));
		stop.addActionListener(new PlayerActionListener(this));
		bottom.add(status, BorderLayout.CENTER);
		bottom.add(stop, BorderLayout.EAST);
		add(bottom, BorderLayout.SOUTH);
	}

	/** the name of the contact the stream comes from */
	public String _0_2()
	{
		return name;
	}

	/** plays this stream */
	public void _0_3(RecordingStream stream)
	{
		this.stream = stream;
		stream.addListener(new RepaintListener(this));
		for (int i = 0; i < listeners.size(); i++)
		{
			stream.addListener((FrameListener) listeners.get(i));
		}
	}

	/** shows a status line under the picture */
	public void _0_4(String text)
	{
		status.setText(text);
	}

	/** adds a listener for the frames and the end of the stream */
	public void _0_5(FrameListener listener)
	{
		listeners.add(listener);
		if (stream != null)
		{
			stream.addListener(listener);
		}
	}

	public String _3_2()
	{
		return stream.getFrameRate();
	}

	public String _4_2()
	{
		return stream.getByteRate();
	}

	public String _5_2()
	{
		return stream.getLastStatus();
	}

	/** whether the stream is being recorded */
	public boolean _6_2()
	{
		return recording;
	}

	/** stops the stream; the listeners hear of its end */
	public void _7_2()
	{
		if (stream != null)
		{
			stream._0_4();
			return;
		}
		while (listeners.size() > 0)
		{
			((FrameListener) listeners.remove(0)).onClose();
		}
	}

	/** records the live stream into a new file of the recordings folder, its start header first */
	public void _8_2()
	{
		File folder = org._0._10._1._1_2("");
		folder.mkdirs();
		stream.openRecording(new File(folder, System.currentTimeMillis() + ""));
		recording = true;
		stream._1_3();
	}

	/** starts showing the frames */
	public void _9_2()
	{
		_1_2.start();
	}

	static BufferedImage _1_4(_9 player)
	{
		return player.image;
	}

	static BufferedImage _0_7(_9 player, BufferedImage image)
	{
		player.image = image;
		return image;
	}

	static JPanel _0_8(_9 player)
	{
		return player.view;
	}

	/** reads the frames one after another and hands them to the listeners, until the stream ends */
	public static class Reader extends Thread
	{
		private final _9 player;
		private long delay;

		Reader(_9 player)
		{
			this.player = player;
		}

		/** the pause after each frame, in milliseconds; a recording plays at this pace */
		public void _0_2(long delay)
		{
			this.delay = delay;
		}

		public void run()
		{
			BufferedImage img = null;
			try
			{
				while (true)
				{
					img = player.stream._1_2(img);
					player.stream.notifyListeners(img);
					if (delay > 0)
					{
						sleep(delay);
					}
				}
			}
			catch (Exception e)
			{
				// the stream ended or was stopped
			}
			player.stream._0_4();
		}
	}
}
