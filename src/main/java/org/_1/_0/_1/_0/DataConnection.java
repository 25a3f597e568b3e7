package org._1._0._1._0;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

/*
 * This class will create a DataConnection that supports an FTP
 * data transfer. */

public class DataConnection
{
  private ServerSocket serverSocket = null;
  private Socket socket = null;

  DataConnection(ServerSocket serverSocket)
  {
    this.serverSocket = serverSocket;
  }

  DataConnection(Socket socket)
  {
    this.socket = socket;
  }

  void setTimeout(int timeout)
    throws IOException
  {
    if (socket != null)
      socket.setSoTimeout(timeout);
    else if (serverSocket != null)
      serverSocket.setSoTimeout(timeout);
  }

  OutputStream getOutputStream()
    throws IOException
  {
    if (socket != null)
      return socket.getOutputStream();

    socket = serverSocket.accept();
    return socket.getOutputStream();
  }

  InputStream getInputStream()
    throws IOException
  {
    if (socket != null)
      return socket.getInputStream();

    socket = serverSocket.accept();
    return socket.getInputStream();
  }

  void close()
    throws IOException
  {
    if (socket != null)
      socket.close();

    if (serverSocket != null)
      serverSocket.close();
  }

}
