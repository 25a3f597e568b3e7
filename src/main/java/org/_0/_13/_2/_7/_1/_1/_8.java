package org._0._13._2._7._1._1;

import java.awt.BorderLayout;
import java.awt.Image;
import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org._1._14.ByteUtil;

/** The webcam sender: shows the own webcam picture and sends webcam frames over a socket until it is stopped */
@SuppressWarnings("serial")
public class _8 extends JPanel implements Runnable
{
	/** pause between two frames, in milliseconds */
	private static final long DELAY = 100L;

	private final String name;
	private final JLabel picture = new JLabel();
	private final JLabel status = new JLabel();
	private final ArrayList listeners = new ArrayList();
	private final org._1._5._2 frameMeter = org._1._5._2._0_2(1000, 3);
	private final org._1._5._2 byteMeter = org._1._5._2._0_2(1000, 3);
	private Socket socket;
	private String header;
	private int frames;
	private String error;
	private volatile boolean running;

	public _8(String name)
	{
		this.name = name;
		setLayout(new BorderLayout());
		add(picture, BorderLayout.CENTER);
		JPanel bottom = new JPanel(new BorderLayout());
		JButton stop = new JButton(org._0._10._2._1_4(""));
		stop.addActionListener(e -> _3_2());
		bottom.add(status, BorderLayout.CENTER);
		bottom.add(stop, BorderLayout.EAST);
		add(bottom, BorderLayout.SOUTH);
	}

	/** the name of the contact the frames go to */
	public String _0_2()
	{
		return name;
	}

	/** starts sending over the socket: the start header (its lines, or none when null), an empty line, then the frames */
	public void _0_3(Socket socket, String header)
	{
		this.socket = socket;
		this.header = header;
		running = true;
		new Thread(this).start();
	}

	/** shows a status line under the picture */
	public void _0_4(String text)
	{
		status.setText(text);
	}

	/** adds a listener for the frames sent and the end */
	public void _0_5(_3 listener)
	{
		listeners.add(listener);
	}

	/** stops sending */
	public void _3_2()
	{
		running = false;
		try
		{
			socket.close();
		}
		catch (Exception e) {}
	}

	/** frames per second */
	public String _7_2()
	{
		return frameMeter._0_4() + "";
	}

	/** bytes per second */
	public String _8_2()
	{
		return org._0._5._1._0_2(byteMeter._0_4()) + "";
	}

	/** why the sending stopped */
	public String _9_2()
	{
		return error;
	}

	/** frames sent so far */
	public String _10_2()
	{
		return frames + "";
	}

	/** whether the sending stopped on an error */
	public boolean _11_2()
	{
		return error != null;
	}

	public void run()
	{
		try
		{
			OutputStream out = new BufferedOutputStream(socket.getOutputStream());
			out.write(((header == null ? "" : header + "\r\n") + "\r\n").getBytes("ISO-8859-1"));
			while (running)
			{
				Image image = org._0._12._10._3_2();
				if (image != null)
				{
					picture.setIcon(new ImageIcon(image));
				}
				byte[] frame = frame();
				out.write(frame);
				out.flush();
				frames++;
				frameMeter._1_2(1);
				byteMeter._1_2(frame.length);
				for (int i = 0; i < listeners.size(); i++)
				{
					((_3) listeners.get(i))._1_2();
				}
				Thread.sleep(DELAY);
			}
		}
		catch (Exception e)
		{
			if (running)
			{
				error = e.getMessage() + "";
			}
		}
		_3_2();
		for (int i = 0; i < listeners.size(); i++)
		{
			((_3) listeners.get(i))._0_2();
		}
	}

	/**
	 * one 320x240 frame: the 24-byte frame header (width, height, length of the data, resolution), then the data
	 * of the program's frame coder (org._1._14._2), coded on its own
	 */
	private static byte[] frame()
	{
		org._1._14._2._4 coded = org._1._14._2._5._0_2(false);
		org._1._14._2._2._0_2(coded);
		byte[] data = coded._0_2();
		byte[] frame = new byte[24 + data.length];
		ByteUtil.writeShort(frame, 2, 320);
		ByteUtil.writeShort(frame, 4, 240);
		ByteUtil.writeShort(frame, 8, data.length);
		frame[16] = 64;
		System.arraycopy(data, 0, frame, 24, data.length);
		return frame;
	}
}
