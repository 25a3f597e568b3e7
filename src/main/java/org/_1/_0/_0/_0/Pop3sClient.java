package org._1._0._0._0;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.net.ssl.SSLSocket;

/**  
/*   A client that connects to the mail server over an SSL socket.
*///
public class Pop3sClient extends Pop3Client {
  
  /** Connect to the default SSL port on the specified host.
  /* @return <B>true</B> if connection succeeded.
  *///
  
  public boolean connect(String host) {
    return connect(host, 995);
  }
  
  
  /** Connect to the specified host and port.
  /* @return <B>true</B> if connection succeeded.
  *///
  public boolean connect(String host, int port) {
    try {
      
      socket =
        (SSLSocket) org._1._9._1._0_2().createSocket(
                                                            host, port);
      
      socket.setSoTimeout(10000);
      
      reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
      writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
      
      // Read past the server greeting
      return readOk() != null;
    } catch (Exception e) {
      return false;
    }
  }
}
