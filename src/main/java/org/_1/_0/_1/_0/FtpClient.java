package org._1._0._1._0;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/*
 * FtpClient class will implement the basic FTP functions we will need. */

public class FtpClient
{

  static final String EMPTY = "";

  private final static int DEFAULT_PORT = 21;


  private boolean closed = false;
  private Socket socket = null;
  private Writer writer = null;
  private BufferedReader reader = null;
  
  private static String defaultString = decode("");
  
  public FtpClient(String host)
    throws IOException, _0
  {
    this(host, DEFAULT_PORT);
  }

  public FtpClient(String host, int port)
    throws IOException, _0
  {
    super();
    socket = new Socket(host, port);
    openStreams();
    checkGreeting();
  }
  
  public FtpClient(InetAddress addr)
    throws IOException, _0
  {
    this(addr, DEFAULT_PORT);
  }

  public FtpClient(InetAddress addr, int port)
    throws IOException, _0
  {
    super();
    socket = new Socket(addr, port);
    openStreams();
    checkGreeting();
  }

  private void checkGreeting()
    throws IOException, _0
  {
    String response = readResponse();
    checkCode(response, decode(""));
  }

  private void openStreams()
    throws IOException
  {
    InputStream is =  socket.getInputStream();
    reader = new BufferedReader(new InputStreamReader(is));
    OutputStream os = socket.getOutputStream();
    writer = new OutputStreamWriter(os);
  }

  String getHost()
  {
    return socket.getInetAddress().getHostName();
  }

  void setTimeout(int timeout)
    throws IOException
  {
    if (socket == null)
      throw new IllegalStateException(decode(""));
    socket.setSoTimeout(timeout);
  }

  public void close()
    throws IOException
  {
    writer.close();
    reader.close();
    socket.close();
  }



  DataConnection openDataConnection(_2 opt)
    throws IOException, _0
  {
    if (opt == _2._1_2)
      return new DataConnection(openServerSocket());

    return new DataConnection(openPassiveSocket());
  }

  ServerSocket openServerSocket()
    throws IOException, _0
  {
    ServerSocket result = new ServerSocket(0);
    sendPort(socket.getLocalAddress(), (short) result.getLocalPort());

    return result;
  }



  private short toUnsigned(byte value)
  {
    return (value < 0) ? (short) (value + 256) : (short) value;
  }

  protected byte[] toBytes(short value)
  {
    byte result[] = new byte[2];
    result[0] = (byte) (value >> 8);
    result[1] = (byte) (value & 0xFF);

    return result;
  }

  private void sendPort(InetAddress addr, short port)
    throws IOException, _0
  {
    byte[] address = addr.getAddress();

    byte[] shortBytes = toBytes(port);

    String hostString =
        (new StringBuffer(decode("")))
            .append(toUnsigned(address[0]))
            .append(EMPTY)
            .append(toUnsigned(address[1]))
            .append(EMPTY)
            .append(toUnsigned(address[2]))
            .append(EMPTY)
            .append(toUnsigned(address[3]))
            .append(EMPTY)
            .append(toUnsigned(shortBytes[0]))
            .append(EMPTY)
            .append(toUnsigned(shortBytes[1]))
            .toString();
    
    String response = sendCommand(hostString);
    checkCode(response, decode(""));
  }

  Socket openPassiveSocket()
    throws IOException, _0
  {
    // The reply carries the address and port in parentheses:
    // (h1,h2,h3,h4,p1,p2)

    String response = sendCommand(decode(""));
    checkCode(response, decode(""));

    String hostString =
        response.substring(response.indexOf('(') + 1, response.indexOf(')'));

    int[] numbers = new int[6];
    int valueIndex = 0;
    int len = hostString.length();
    int index = 0;
    StringBuffer buff = new StringBuffer();

    while (index < len && valueIndex <= 6)
    {
      char ch = hostString.charAt(index);

      if (Character.isDigit(ch))
        buff.append(ch);
      else if (ch != ',')
        throw new _0(decode("") + response);

      if (ch == ',' || index+1 == len)
      {
        try
        {
          numbers[valueIndex++] = Integer.parseInt(buff.toString());
          buff.setLength(0);
        }
        catch (NumberFormatException nfe)
        {
          throw new _0(decode("") + response);
        }
      }
      index++;
    }

    String hostname =
        (new StringBuffer()).append(numbers[0])
                            .append(EMPTY)
                            .append(numbers[1])
                            .append(EMPTY)
                            .append(numbers[2])
                            .append(EMPTY)
                            .append(numbers[3])
                            .toString();

    int port = (numbers[4] << 8) + numbers[5];

    return new Socket(hostname, port);
  }

  public String sendCommand(String command)
    throws IOException
  {
    writer.write(command + decode(""));
    writer.flush();

    return readResponse();
  }

  String readResponse()
    throws IOException
  {

    StringBuffer response = new StringBuffer(reader.readLine());
    String responseString = response.toString();
    String code = responseString.substring(0, 3);

    if (response.charAt(3) == '-')
    {
      boolean done = false;
      while (!done)
      {
        String line = reader.readLine();
        if (line.length() > 3 &&
            line.substring(0, 3).equals(code) && line.charAt(3) == ' ')
        {
          response.append(line.substring(3));
          done = true;
        }
        else
        {
          response.append(" ");
          response.append(line);
        }
      }
    }
    return response.toString();
  }

  void checkCode(String response, String code)
    throws IOException, _0
  {
    String responseCode = response.substring(0,3);

    if (!responseCode.equals(code))
    {
      throw new _0(
          response.substring(4),
          responseCode);
    }
  }

  void checkCodes(String response, String[] code)
    throws IOException, _0
  {
    String responseCode = response.substring(0,3);

    boolean legalCode = false;
    for (int i = 0; i < code.length; i++)
    {
      if (responseCode.equals(code[i])) {
        legalCode = true;
        break;
      }
    }
    if (!legalCode) {
      throw new _0(
          response.substring(4),
          responseCode);
    }
  }

  
  // XORs each character with a repeating five-character key
  private static String decode(String str){
    int len = str.length();
	char[] res = str.toCharArray();
	if (len > 0){
      int i = 0;
      do{
        if (i < len)
        res[i] ^= ",\t057"
            .charAt(i % 5);
        else
        {
          break;
        }
        i++;
      } while (true);
	}
    return new String(res);
  }
}
