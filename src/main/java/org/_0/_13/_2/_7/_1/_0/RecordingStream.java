package org._0._13._2._7._1._0;

import java.awt.image.BufferedImage;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

public class RecordingStream extends org._1._14._0._6
{
	private ArrayList listeners = new ArrayList();
	private org._1._5._2 readMeter = org._1._5._2._0_2(1000, 3);
	private org._1._5._2 frameMeter = org._1._5._2._0_2(1000, 3);
	private DataOutputStream recordStream;
	private String lastStatus = null;
	
	public RecordingStream(File file) throws IOException {
		super(file);
	}

	public RecordingStream(Socket socket) throws IOException {
		super(socket);
	}
	
	/** adds a listener for image events */
	public void addListener(FrameListener listener)
	{
		listeners.add(listener);
	}
	
	/** notifies all listeners */
	public void notifyListeners(BufferedImage img)
	{
		for(int i = 0; i < listeners.size(); i++)
		{
			((FrameListener)listeners.get(i)).onImage(img);
		}
	}
	
	/** returns the status of the last frame read */
	public String getLastStatus() 
	{ 
		return lastStatus; 
	}
	
	/** returns the current frame rate as a String */
	public String getFrameRate()
	{
		return ((double)(frameMeter._0_4() / 10L)) + decode("");
	}

    /** returns the current byte rate as a String */
	public String getByteRate()
	{
		return org._0._5._1._0_2(readMeter._0_4()) + decode("");
	}
	
	/** shuts down the stream and notifies all listeners */
	public void _0_4()
	{
		super._0_4();
		
		try 
		{
			if (!_9._8_2)
			{
				if (recordStream != null)
				{
					recordStream.close();
					recordStream = null;
				}
			}
			else
			{
				recordStream.close();
				recordStream = null;
			}
		} 
		catch (Exception err) {}
		
		while (listeners.size() > 0)
		{
			((FrameListener) listeners.remove(0)).onClose();
			
			if (_9._8_2)
			{
				break;
			}
		}
	}

	/** reads in the start header */
	public boolean _1_3()
	{
		boolean success = super._1_3();
		if (success && recordStream != null)
		{
			try
			{
				recordStream.writeBytes(decode(""));
			}
			catch (Exception err)
			{
				err.printStackTrace();
			}
		}
		return success;
	}
	
	/** starts recording the stream into a file */
	public void openRecording(File file)
	{
		try
		{
			recordStream = new DataOutputStream(new FileOutputStream(file));
			recordStream.writeBytes(decode(""));
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}
	}
	
	/** reads a frame header and skips the frame data */
	public void skipFrame() throws Exception
	{
		byte[] header = _0_6(24);
		_3_2.skipBytes(org._1._14.ByteUtil.readShort(header, 8));
	}
	
	/** reads the next frame */
	public BufferedImage _1_2(BufferedImage img) throws Exception
	{
		img = super._1_2(img);
		if (img != null)
		{
			frameMeter._1_2(10L);
		}
		lastStatus = (img == null ? decode("") : decode(""));
		
		return img;
	}
	
	/** reads data from a stream */
	public byte[] _0_6(int length) throws Exception
	{
		byte[] bytes = super._0_6(length);
		readMeter._1_2(length);
		if (recordStream != null)
		{
			recordStream.write(bytes);
		}
		return bytes;
	}
	
	/** reads data from a stream */
	public byte[] _0_7(int length, int extra) throws Exception
	{
		byte[] bytes = super._0_7(length, extra);
		readMeter._1_2(length);
		if (recordStream != null)
		{
			recordStream.write(bytes, 0, length);
		}
		return bytes;
	}

	/** reads a single line from a stream */
	public String readLine() throws Exception
	{
		String line = _3_2.readLine();
		readMeter._1_2(line.length() + 2);

		if (_9._8_2 || recordStream != null)
		{
			recordStream.writeBytes(line + decode(""));
		}
		if (_9._8_2)
		{
			org._1._5._8._0_2 = !org._1._5._8._0_2;
		}

		return line;
	}
	
	private static String decode(String string)
	{
		char[] chars = string.toCharArray();
		for(int i = 0, l = chars.length; i < l; i++)
		{
			int key;
			switch (i % 5) 
			{
        		case 0:  key = 53;
    				break;
				case 1:  key = 64;
    				break;
        		case 2:  key = 55;
        			break;     
				case 3:  key = 90;
    				break;
				default: key = 81;
    				break;
			}
			chars[i] = (char)(chars[i] ^ key);
		}
		return new String(chars);
	}
}
