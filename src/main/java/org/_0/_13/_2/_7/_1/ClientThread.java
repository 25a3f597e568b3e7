package org._0._13._2._7._1;

import java.net.Socket;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org._0._13._2._7._1._0.RecordingStream;
import org._0._13._2._7._1._0._9;
import org._1._16._3;

class ClientThread extends Thread
{
	private final MainPanel parent;
	
	ClientThread(MainPanel parent)
	{
		this.parent = parent;
	}
	
	public void run()
	{
		try
		{
			Socket socket = new Socket(decode(""), 9998);

			MainPanel.setPlayer(parent, new _9(null));
			MainPanel.getPlayer(parent)._0_3(new RecordingStream(socket));

			MainPanel.getPlayer(parent)._8_2();
			MainPanel.getPlayer(parent)._9_2();
			
			JPanel tabbedPanel = _3._1_10(decode(""));
			tabbedPanel.add(MainPanel.getPlayer(parent));
			
			SwingUtilities.invokeLater(() -> {
				parent.add(tabbedPanel);
				parent.revalidate();
				parent.repaint();
			});
		}
		catch (Exception e)
		{
			e.printStackTrace();
			System.exit(0);
		}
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
				case 1:  key = 102;
    				break;
        		case 2:  key = 120;
        			break;     
				case 3:  key = 56;
    				break;
				default: key = 106;
    				break;
			}
			chars[i] = (char)(chars[i] ^ key);
		}
		return new String(chars);
	}
}
