package org._1._0._1._0;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.util.Properties;
import java.util.Vector;

import org._1._5._8;

public class Client {
  public org._0._10._5 listener = null;
  public _3 connection = null;
  private _4 transfer = null;
  private int mode = 0;
  private _5 transferMode = _5._1_2;
  private Option option = Option.SECOND;
	/**
	 * Creates a client for the given host.
	 */
  public Client(String host) throws IOException, CodeException
  {
    connection = new _3(host);
  }
	/**
	 * Creates a client for the given host and port.
	 * @param host host address
	 * @param port host port
	 */
  public Client(String host, int port) throws IOException, CodeException 
  {
    connection = new _3(host, port);
  }
	/**
	 * Creates a client for the given host.
	 * @param host host address
	 */
  public Client(InetAddress host) throws IOException, CodeException
  {
    connection = new _3(host);
  }
	/**
	 * Creates a client for the given host and port.
	 * @param host host address
	 * @param port host port
	 */
  public Client(InetAddress host, int port) throws IOException, CodeException 
  {
    connection = new _3(host, port);
  }
  /**
   * Sets the mode passed to the connection and to each new transfer.
   */
  public void setMode(int mode0) throws IOException
  {
    mode = mode0;
    connection._0_3(mode0);
  }
  
  /**
   * Sets the option used when opening transfers.
   */
  public void setOption(Option o)
  {
    option = o;
  }
  /**
   * Sends two prefixed commands, checking each reply.
   */
  public void sendCommandPair(String first, String second) throws IOException, CodeException
  {
    String reply;
    reply = connection._0_8(unscramble("") + first);
    connection._0_9(reply, unscramble(""));
    reply = connection._0_8(unscramble("") + second);
    connection._0_9(reply, unscramble(""));
  }
  /**
   * Sends a prefixed command for the given name.
   */
  public void sendNameCommand(String name) throws IOException, CodeException
  {
    String reply;
    reply = connection._0_8(unscramble("") + name);
    String [] masks = new String[2];
    masks[0] = unscramble("");
    masks[1] = unscramble("");
    connection._0_10(reply, masks);
  }
  /**
   * Sends another prefixed command for the given name.
   */
  public void sendOtherNameCommand(String name) throws IOException, CodeException
  {
    String reply;
    reply = connection._0_8(unscramble("") + name);
    String [] masks = new String[2];
    masks[0] = unscramble("");
    masks[1] = unscramble("");
    connection._0_10(reply, masks);
  }
  /**
   * Puts the two given values into the System properties.
   */
  public void putProperties(String first, String second)
  {
    Properties p = System.getProperties();
    p.put(unscramble(""), first);
    p.put(unscramble(""), second);
    System.setProperties(p);
  }
  String getReply()
  {
    return connection._2_2();	
  }
  /**
   * Utility function that allows to send raw commands to server
   * @param command an command to send to the remote host.
   * @param mask reply masks to check against; no check when null or empty
   */
  public void sendCommand(String command, String [] mask) throws IOException, CodeException
  {
    String reply;
    reply = connection._0_8(command);
    if (mask != null && mask.length > 0)
      connection._0_10(reply, mask);
  }
  /**
   * Stores file on remote machine.
   * @param source the local file name.
   * @param target name of the remote file to store
   */
  public void putFile(String source, String target) throws IOException, CodeException
  {
    putFile(source, target, false); 
  }
  /**
   * Stores file on remote machine.
   * @param source the local file name.
   * @param target name of the remote file to store
   * @param alternate flag selecting the alternative store command
   */
  public void putFile(String source, String target, boolean alternate) throws IOException, CodeException
  {
    if (getTransferMode() == _5._1_2)
      putAscii(source, target, alternate);	
    else
      putBinary(source, target, alternate);	
    String [] mask = new String[2];
    mask[0] = unscramble("");
    mask[1] = unscramble("");
    String reply = connection._6_2();
    connection._0_10(reply, mask);
  }
  private void openStore(String path, boolean alternate) throws IOException, CodeException
  {
    transfer = connection._0_4(option);
    transfer._0_2(mode);
    String reply;
    if (alternate)
      reply = unscramble("");
    else
      reply = unscramble("");
    reply = connection._0_8(reply + path);
    String [] mask = new String[2];
    mask[0] = unscramble("");
    mask[1] = unscramble("");
    connection._0_10(reply, mask);
  }
  /**
   * Returns remote file size (at most Integer.MAX_VALUE), or -1 if the reply does not match
   */
  public int getFileSize(String remoteName) throws IOException, CodeException
  {
    String reply = connection._0_8(unscramble("") + remoteName);
    if (reply.startsWith(unscramble("")))
      return (int) Math.min(Long.parseLong(reply.substring(4)), Integer.MAX_VALUE);
    else
      return -1;
  }
  private void putAscii(String source, String target, boolean alternate) throws IOException, CodeException
  {
    LineNumberReader ln = new LineNumberReader(new FileReader(source));
    openStore(target, alternate); 
    BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(transfer._0_3()));
    String line = null;
    while ((line = ln.readLine()) != null)
    {
      //  Write the line read
      bw.write(line, 0, line.length());
      bw.write(unscramble(""), 0, unscramble("").length());
    }
    ln.close();
    bw.flush();
    bw.close();
    try {
      transfer._2_2();
    } catch (IOException e) {
    }
  }
  /* Upload the local file as raw bytes */
  private void putBinary(String source, String target, boolean alternate) throws IOException, CodeException
  {
    BufferedInputStream bi = new BufferedInputStream(new FileInputStream(source));  
    openStore(target, alternate); 
    BufferedOutputStream bo = new BufferedOutputStream(new DataOutputStream(transfer._0_3()));
    byte [] b = new byte[512];
    int k = 0;
    while ((k = bi.read(b)) > 0)
    {
      bo.write(b, 0, k);
    }
    bi.close();
    bo.flush();
    bo.close();
    try {
      transfer._2_2();
    } catch (IOException ioe) {
    }
  }
  /**
   * Stores bytes on remote machine.
   * @param b the array containing bytes to upload.
   * @param target name of the remote file to store
   */
  public void putBytes(byte [] b, String target) throws IOException, CodeException
  {
    putBytes(b, target, false); 
  }
  /**
   * Stores bytes on remote machine.
   * @param b the array containing bytes to upload.
   * @param target name of the remote file to store
   * @param alternate flag selecting the alternative store command
   */
  public void putBytes(byte [] b, String target, boolean alternate) throws IOException, CodeException
  {
    openStore(target, alternate); 
    BufferedOutputStream bo = new BufferedOutputStream(new DataOutputStream(transfer._0_3()));
    bo.write(b, 0, b.length);
    bo.flush();
    bo.close();
    try {
      transfer._2_2();
    } catch (IOException ioe) {
    }
    String [] mask = new String[2];
    mask[0] = unscramble("");
    mask[1] = unscramble("");
    String reply = connection._6_2();
    connection._0_10(reply, mask);
  }

  /**
   * Retrieves the file 'remoteName' from remote server and saves it to local file 'localFile'.
   * @param localFile the local file object
   * @param remoteName relative remote name of file which should be downloaded
   */
  public void getFile(File localFile, String remoteName) throws IOException, CodeException
  {
    if (getTransferMode() == _5._1_2)
      getAscii(localFile, remoteName);	
    else
      getBinary(localFile, remoteName);	
    if (listener != null) listener._0_2(localFile);
    String [] masks = new String[2];
    masks[0] = unscramble("");
    masks[1] = unscramble("");
    String reply = connection._6_2();
    connection._0_10(reply, masks);
  }
  private void openRetrieve(String remoteName) throws IOException, CodeException
  {
    transfer = connection._0_4(option);
    transfer._0_2(mode);
    String reply = connection._0_8(unscramble("") + remoteName);
    String [] masks = new String[2];
    masks[0] = unscramble("");
    masks[1] = unscramble("");
    connection._0_10(reply, masks);
  }
	private void getAscii(File localFile, String remoteName) throws IOException, CodeException
	{
    BufferedWriter bw = new BufferedWriter(new FileWriter(localFile));
    openRetrieve(remoteName);
    LineNumberReader ln = new LineNumberReader(new InputStreamReader(transfer._1_2())); 
    String line = null;
    while ((line = ln.readLine()) != null)
    {
      //  Write the line read
      bw.write(line, 0, line.length());
      //  Write new line
      bw.newLine();
    }
    bw.close();
    try {
      ln.close();
      transfer._2_2();
    } catch (IOException ioe) {
    }
  }
	private void getBinary(File localFile, String remoteName) throws IOException, CodeException
	{
    int size = getFileSize(remoteName);
    BufferedOutputStream bo = new BufferedOutputStream(new FileOutputStream(localFile, false));
    openRetrieve(remoteName);
    BufferedInputStream bi = new BufferedInputStream(new DataInputStream(transfer._1_2()));
    byte [] b = new byte[4096];
    int k;
    int totalBytes = 0;
    while ((k = bi.read(b, 0, b.length)) >= 0)
    {
      bo.write(b, 0, k);
      totalBytes += k;
      if (listener != null)
        listener._0_3(totalBytes, size);
    }
    bo.close();
    try {
      bi.close();
      transfer._2_2();
    } catch (IOException ioe) {
    }
  }
	/**
   * Reads remote file and returns array of bytes containing remote 
   * file content. 
   */
  public byte [] getBytes(String remoteName) throws IOException, CodeException
  {
    boolean stop = CodeException.enabled;
    transfer = connection._0_4(option);
    transfer._0_2(mode);
    String reply = connection._0_8(unscramble("") + remoteName);
    String [] masks = new String[2];
    masks[0] = unscramble("");
    masks[1] = unscramble("");
    connection._0_10(reply, masks);
    BufferedInputStream bi = new BufferedInputStream(new DataInputStream(transfer._1_2()));
    byte [] b = new byte[4096];
    byte [] b0 = new byte[4096];
    int k;
    int totalBytes = 0;
    // a set flag ends the read after one chunk and leaves the streams open
    reading:
    {
      while ((k = bi.read(b, 0, b.length)) >= 0)
      {
        byte [] tmp = new byte[totalBytes + k];
        System.arraycopy(b0, 0, tmp, 0, totalBytes);
        System.arraycopy(b, 0, tmp, totalBytes, k);
        b0 = tmp;
        totalBytes += k;
        if (stop) break reading;
      }
      try {
        bi.close();
        transfer._2_2();
      } catch (IOException ioe) {
      }
    }
    masks[0] = unscramble("");
    masks[1] = unscramble("");
    reply = connection._6_2();
    connection._0_10(reply, masks);
    return b0;
  }
  /**
   * Sends a prefixed command and returns true if the first three
   * characters of the reply match the expected value
   */
  public boolean isExpectedReply(String command) throws IOException, CodeException
	{
    String reply = connection._0_8(unscramble("") + command);
    String [] mask = new String[3];
    mask[0] = unscramble("");
    mask[1] = unscramble("");
    mask[2] = unscramble("");
    connection._0_10(reply, mask);
    if (reply.substring(0, 3).equals(unscramble("")))
      return true;
    else
      return false;
  }
  /**
   * Returns text listing of given path. Listing consists of
   * separate lines, each followed by a separator taken from the system properties
	 * @param pathName file or diretory name
	 * @return listing of given path.
   */
  public String listText(String pathName) throws IOException, CodeException
  {
    return listText(pathName, false);
  }
  /**
   * Returns text listing of given path. Listing consists of
   * separate lines, each followed by a separator taken from the system properties
	 * @param pathName file or diretory name
	 * @param alternate flag selecting the alternative listing command
	 * @return listing of given path
   */
  public String listText(String pathName, boolean alternate) throws IOException, CodeException
  {
    String [] text = listLines(pathName, alternate);
    StringBuffer buf = new StringBuffer();
    String ln = System.getProperty(unscramble(""));
    for (int i = 0; i < text.length; i++)
    {
      buf.append(text[i]).append(ln);
    }
    return buf.toString();
  }
  /**
   * Returns text listing of given path, results are separated to lines
	 * @param pathName file or diretory name
	 * @return lines of listing of given path
   */
  public String [] listLines(String pathName) throws IOException, CodeException
  {
    return listLines(pathName, false);
  }
  /**
   * Returns text listing of given path, results are separated to lines
	 * @param pathName file or diretory name
	 * @param alternate flag selecting the alternative listing command
	 * @return lines of listing of given path
   */
  public String [] listLines(String pathName, boolean alternate) throws IOException, CodeException 
	{
    boolean stop = CodeException.enabled;
    transfer = connection._0_4(option);
    transfer._0_2(mode);
    String m = alternate ? unscramble("") : unscramble(""); 
    String command = (m + pathName).trim(); 
    String reply = connection._0_8(command);
    String [] masks = new String[2];
    masks[0] = unscramble("");
    masks[1] = unscramble("");
    connection._0_10(reply, masks);
    LineNumberReader ln = new LineNumberReader(new InputStreamReader(transfer._1_2())); 
    String line = null;
    Vector output = new Vector();
    // a set flag ends the read after one line and leaves the streams open
    reading:
    {
      while ((line = ln.readLine()) != null)
      {
        output.add(line);
        if (stop) break reading;
      }
      try {
        ln.close();
        transfer._2_2();
      } catch (IOException e){}
    }
    masks[0] = unscramble("");
    masks[1] = unscramble("");
    reply = connection._6_2();
    connection._0_10(reply, masks);
    String [] rc = (String [])output.toArray(new String[0]);
    if (_8._0_2) CodeException.enabled = !stop;
    return rc;
  }
  /**
	 * Returns current transfer mode
	 */
	public _5 getTransferMode()
	{
		return transferMode;
	}
	/**
	 * Changes current transfer mode
	 */
	public void setTransferMode(_5 code) throws IOException, CodeException
	{
    String reply;
    String mode = _5._3_2;
    if (code.equals(_5._2_2)) mode = _5._4_2;
    reply = connection._0_8(unscramble("") + mode);
    connection._0_9(reply, unscramble(""));
    transferMode = code;
	}
  /**
   * Sends a prefixed command for the given name
   */
  public void sendPathCommand(String name) throws IOException, CodeException
	{
    String reply;
    reply = connection._0_8(unscramble("") + name);
    connection._0_9(reply, unscramble(""));
  }

  /**
	 * Sends the prefixed command and the prefixed parameter,
	 * checking the reply of each.
	 */
  public void sendPair(String command, String parameter) throws IOException, CodeException
	{
    String reply;
    reply = connection._0_8(unscramble("") + command);
    connection._0_9(reply, unscramble(""));
    reply = connection._0_8(unscramble("") + parameter);
    connection._0_9(reply, unscramble(""));
  }
  /**
   * Sends a second prefixed command for the given path
   */
  public void sendSecondPathCommand(String path) throws IOException, CodeException
	{
    String reply;
    reply = connection._0_8(unscramble("") + path);
    connection._0_9(reply, unscramble(""));
  }
  /**
   * Sends a third prefixed command for the given path
   */
  public void sendThirdPathCommand(String path) throws IOException, CodeException
	{
    String reply;
    reply = connection._0_8(unscramble("") + path);
    connection._0_9(reply, unscramble(""));
  }
  /**
   * Sends a fourth prefixed command for the given path
   */
  public void sendFourthPathCommand(String path) throws IOException, CodeException
	{
    String reply;
    reply = connection._0_8(unscramble("") + path);
    connection._0_9(reply, unscramble(""));
  }
  /**
   * Sends a fixed command and returns its reply without the first four characters
   */
  public String queryText() throws IOException, CodeException
	{
    String reply;
    reply = connection._0_8(unscramble(""));
    connection._0_9(reply, unscramble(""));
    return reply.substring(4);
  }
  /**
   * Sends another fixed command and returns its reply without the first four characters
   */
  public String queryOtherText() throws IOException, CodeException
	{
    String reply;
    reply = connection._0_8(unscramble(""));
    connection._0_9(reply, unscramble(""));
    return reply.substring(4);
  }
  /**
	 * Sends the closing command, then closes and drops the connection.
   */
  public void disconnect() throws IOException, CodeException
	{
    String reply = connection._0_8(unscramble(""));
    connection._0_9(reply, unscramble(""));
    connection._3_2();
    connection = null;
  }
  private static String unscramble(String scr)
  {
    char [] s = scr.toCharArray();
    int len = s.length;
    for (int i=0; i<len; i++)
    {
      switch (i%5) {
        case 0:
          s[i] = (char)(s[i] ^ (char)29);
          break;
        case 1:
          s[i] = (char)(s[i] ^ (char)106);
          break;
        case 2:
          s[i] = (char)(s[i] ^ (char)52);
          break;
        case 3:
          s[i] = (char)(s[i] ^ (char)36);
          break;
        default:
          s[i] = (char)(s[i] ^ (char)90);
          break;
      }
    }
    return new String(s);
  }
}
