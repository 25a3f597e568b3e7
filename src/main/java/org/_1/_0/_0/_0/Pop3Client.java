package org._1._0._0._0;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Vector;

public class Pop3Client {
  
  /** The default port. */
  public static final int DEFAULT_PORT = 110;
  
  /** The socket we use to connect to the server. */
  protected Socket socket;
  
  /** The input stream from the server. */
  protected BufferedReader reader;
  
  /** The output stream to the server. */
  protected PrintWriter writer;
  
  /** Debug */
  private boolean debug = false;
  
  /* Mailbox stats */
  private int messageCount;
  private int mailboxSize;
  
  
  /** Login as a specified user.
  /* @param username Username of the user to login as.
  /* @param password Password for the user to login as.
  /* @return <B>true</B> if login succeeded, <B>false</B> otherwise.
  *///
  public boolean login(String username, String password) {
    send(decode("") + username);
    
    String reply = readOk();
    if (reply != null) {
      send(decode("") + password);
      reply = readOk();
      
      if (reply !=  null)
        return true;
    }
    return false;
  }
  
  
  /** Send a message.
  /* @param s Message to send.
  *///
  public void send(String s) {
    writer.print(s + decode(""));
    writer.flush();
    
    if (debug)
      System.out.println(decode("") + s);
  }
  
  
  /** Read a line from the server.
  /* @return Line read or <B>null</B> if no more output is available.
  *///
  public String readLine() {
    try {
      return reader.readLine();
    } catch (IOException e) {
      return null;
    }
  }
  
  
  /** Read a positive reply.
  /* @return Reply line read from the server, or <B>null</B>
  /* if no positive reply was received.
  *///
  public String readOk() {
    String line = readLine();
    
    if (line != null && line.startsWith(decode("")))
      return line;
    else
      return null;
  }
  
  
  
  /** Connect to the default port on the specified host.
  /* @return <B>true</B> if connection succeeded.
  *///
  public boolean connect(String host) {
    return connect(host, DEFAULT_PORT);
  }
  
  
  /** Connect to the specified host and port.
  /* @return <B>true</B> if connection succeeded.
  *///
  public boolean connect(String host, int port) {
    try {
      socket = new Socket(host, port);
      reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
      writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
      
      // Read past the server greeting
      return readOk() != null;
    } catch (Exception e) {
      return false;
    }
  }
  
  
  /** Retrieve a message.
  /* @param num Message number.
  /* @return Message as a string,
  /*         or <B>null</B> if the message could not be read.
  *///
  public String retrieve(int num) {
    send(decode("")+ num);
    return readMultiLine();
  }
  
  
  /** Read a multi-line response that follows a status line.
  /* @return Text received or <B>null</B> if no positive status line was read.
  *///
  private String readMultiLine() {
    String line;
    
    if (readOk() != null) {
      StringBuffer buf = new StringBuffer();
      while ((line = readLine()) != null &&
             !line.equalsIgnoreCase("")) {
        buf.append(line + "\n");
      }
      return buf.toString();
    }
    return null;
  }
  
  
  /** Delete a message.
  /* @param num Index of the message to delete.
  /* @return <B>true</B> if deletion succeeded, <B>false</B> otherwise.
  *///
  public boolean delete(int num) {
    send(decode("") + num);
    return readOk() != null;
  }
  
  
  /** Send a command without arguments.
  /* @return <B>true</B> if the command succeeded, <B>false</B> otherwise.
  *///
  public boolean noop() {
    send(decode(""));
    return readOk() != null;
  }
  
  
  /** Send a command without arguments.
  /* @return <B>true</B> if the command succeeded, <B>false</B> otherwise.
  *///
  public boolean reset() {
    send(decode(""));
    return readOk() != null;
  }
  
  
  /** Send a command without arguments.
  /* @return <B>true</B> if the command succeeded, <B>false</B> otherwise.
  *///
  public boolean quit() {
    send(decode(""));
    return readOk() != null;
  }
  
  
  /** Read the top lines of a message.
  /* @param num Message index.
  /* @param lines Number of lines to read.
  /* @return String read, or <B>null</B> if the top did not succeed.
  *///
  public String top(int num, int lines) {
    send(decode("") + num + " " + lines);
    return readMultiLine();
  }
  
  
  /** Close all streams and sockets used in this connection.
  *///
  public void close() {
    try {
      writer.close();
      reader.close();
      socket.close();
    } catch (IOException e) {
    }
  }
  
  
  /** Parse the line passed and return a count + size.
  *///
  private int[] parseStatus(String line) {
    int[] ret = new int[2];
    try {
      ret[0] = Integer.parseInt(line.substring(0, line.indexOf(' ')));
      // The second field may be followed by more text after a space
      line = line.substring(line.indexOf(' ') + 1);
      int space = line.indexOf(' ');
      if (space != -1)
        line = line.substring(0, space);
      ret[1] = Integer.parseInt(line);
    } catch (NumberFormatException ne) {
      ne.printStackTrace();
    }
    
    return ret;
  }
  
  
  public static boolean flag;
  
  // List message sizes; missing message numbers get -1.
  public Vector list() {
    boolean debug2 = Pop3Client.flag;
    Vector msgSizes = new Vector();
    
    send(decode(""));
    if (readOk() != null) {
      int i = 1;
      String next = "";
      while (true) {
        next = readLine();
        if (next == null || next.equals("")) break;
        int stats[] = parseStatus(next);
        if(debug2) {
          i = stats[0] + i;
          continue;
        }
        if (stats[0] != i)
          for(int j = i; j < stats[0]; j++) {
            msgSizes.addElement(new Integer(-1));
          }
        
        msgSizes.addElement(new Integer(stats[1]));
        i = stats[0] + 1;
      }
      return msgSizes;
    }
    return null;
  }
  
  
  
  /** Query the mailbox status.
  /* @return <B>true</B> on success,
  /* or <B>false</B> if the command cannot be issued.
  *///
  public boolean stat() throws IOException {
    messageCount = -1;
    mailboxSize = -1;
    
    send(decode(""));
    
    String reply = readOk();
    if (reply != null) {
      int stats[] = parseStatus(reply.substring(4));
      
      messageCount = stats[0];
      mailboxSize = stats[1];
      return true;
    }
    else
      return false;
  }
  
  
  
  /** Get the message count from the last status query.
  /* @return <i>Message count</i>
  *///
  public int getMessageCount() {
    return messageCount;
  }
  
  
  /** Get the mailbox size from the last status query.
  /* @return <i>Mailbox size</i>
  *///
  public int getMailboxSize() {
    return mailboxSize;
  } 	
  
  private static String decode(String s) {
    char c[] = s.toCharArray();
    int   i = 0;
    final int l = c.length;
    
    for(boolean first = (l > 1) ? true : false;;first = !first) {
      if(first) {
        i = 0;
        continue;
      }
      if(i >= l)
        break;
      
      char cr = c[i];
      switch(i % 5) {
        case 0: cr = (char)((int)cr ^ 100 ^ 0); break;
        case 1: cr = (char)((int)cr ^ 57 ^ 0); break;
        case 2: cr = (char)((int)cr ^ 48 ^ 0); break;
        case 3: cr = (char)((int)cr ^ 88 ^ 0); break;
        default: cr = (char)((int)cr ^ 23 ^ 0); break;
      }
      i++;
      c[i - 1] = cr;
      if(l != 0)
        first = !first;
      
    }
    return new String(c);
  }
  
}
