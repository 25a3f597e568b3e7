package org._0._13._2._7._1;

import java.net.ServerSocket;
import java.net.Socket;

class ServerThread extends Thread
{
	private final MainPanel parent;
	
	ServerThread(MainPanel parent)
	{
		this.parent = parent;
	}
	
	public void run()
	{
		try
		{
			ServerSocket acceptor = new ServerSocket(9998);
			Socket socket = acceptor.accept();
			
			MainPanel.getView(parent)._0_3(socket, null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			System.exit(0);
		}
	}
}
