package org._0._13._2._7._1;

import java.awt.GridLayout;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org._0._12._10;
import org._0._12._3;
import org._0._13._2._7._1._0._9;
import org._0._13._2._7._1._1._8;
import org._0.Launcher;
import org._0._5._2;
import org._0._9._11;

@SuppressWarnings("serial")
public class MainPanel extends JPanel
{
	private static final int PORT = 9998;
	
	private _8 view = new _8(decode(""));
	private _9 player;
	
	public static boolean launched;

	public static void main(String[] args)
	{
		launch();
	}

	private static void placeholder()
	{
		int i = 7471 >> 16;
	}

	/** launch an instance of the MainPanel */
	private static void launch()
	{
		Launcher.settings = new _11();
		Launcher.settings.setProperty(decode(""),_2._1_2(decode("")));
		Launcher.settings.setProperty(decode(""), decode(""));
		Launcher.settings._1_5(decode(""), 320);
		Launcher.settings._1_5(decode(""), 240);
		Launcher.settings._1_5(decode(""), 600);
		_3._3_2();
		_3._1_2();

		if(!launched)
		{
			if(_10._0_2())
			{
				MainPanel panel = new MainPanel();
				org._1._16._3._1_4(panel, 500, 500);
				panel.startServer();
				panel.startClient();
			}
			else
			{
				JOptionPane.showMessageDialog(null, decode(""));
			}
		}
	}
	
	/** sets up the panel with its view */
	public MainPanel()
	{
		super();
		boolean wasLaunched = launched;
		setLayout(new GridLayout(1, 2));
		
		JPanel tabbedPanel = org._1._16._3._1_10(decode(""));
		tabbedPanel.add(view);
		add(tabbedPanel);
		if(wasLaunched)
		{
			org._1._5._8._0_2 = !org._1._5._8._0_2;
		}
	}
	
	/** starts the new client thread */
	private void startClient()
	{
		new ClientThread(this).start();
	}
	
	/** starts the new server thread */
	private void startServer()
	{
		new ServerThread(this).start();
	}
	
	static _9 setPlayer(MainPanel ref, _9 player)
	{
		ref.player = player;
		return ref.player;
	}
	
	static _9 getPlayer(MainPanel ref)
	{
		return ref.player;
	}
	
	static _8 getView(MainPanel ref)
	{
		return ref.view;
	}
	
	private static String decode(String string)
	{
		char[] chars = string.toCharArray();
		for(int i = 0, l = chars.length; i < l; i++)
		{
			int key;
			switch (i % 5) 
			{
        		case 0:  key = 18;
    				break;
				case 1:  key = 60;
    				break;
        		case 2:  key = 18;
        			break;     
				case 3:  key = 54;
    				break;
				default: key = 105;
    				break;
			}
			chars[i] = (char)(chars[i] ^ key);
		}
		return new String(chars);
	}
}
