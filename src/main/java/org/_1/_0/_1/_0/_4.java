package org._1._0._1._0;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

/*
 * This class will create a DataConnection that supports an FTP
 * data transfer. */

public class _4
{
  private ServerSocket serverSocket = null;
  private Socket socket = null;

  _4(ServerSocket serverSocket)
  {
    this.serverSocket = serverSocket;
  }

  _4(Socket socket)
  {
    this.socket = socket;
  }

  void _0_2(int timeout)
    throws IOException
  {
    if (socket != null)
      socket.setSoTimeout(timeout);
    else if (serverSocket != null)
      serverSocket.setSoTimeout(timeout);
  }

  OutputStream _0_3()
    throws IOException
  {
    if (socket != null)
      return socket.getOutputStream();

    socket = serverSocket.accept();
    return socket.getOutputStream();
  }

  InputStream _1_2()
    throws IOException
  {
    if (socket != null)
      return socket.getInputStream();

    socket = serverSocket.accept();
    return socket.getInputStream();
  }

  void _2_2()
    throws IOException
  {
    if (socket != null)
      socket.close();

    if (serverSocket != null)
      serverSocket.close();
  }

}
