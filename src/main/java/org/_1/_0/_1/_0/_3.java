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

public class _3
{

  static final String EMPTY = "";

  private final static int DEFAULT_PORT = 21;


  private boolean closed = false;
  private Socket socket = null;
  private Writer writer = null;
  private BufferedReader reader = null;
  
  private static String defaultString = decode("");
  
  public _3(String host)
    throws IOException, CodeException
  {
    this(host, DEFAULT_PORT);
  }

  public _3(String host, int port)
    throws IOException, CodeException
  {
    super();
    socket = new Socket(host, port);
    openStreams();
    checkGreeting();
  }
  
  public _3(InetAddress addr)
    throws IOException, CodeException
  {
    this(addr, DEFAULT_PORT);
  }

  public _3(InetAddress addr, int port)
    throws IOException, CodeException
  {
    super();
    socket = new Socket(addr, port);
    openStreams();
    checkGreeting();
  }

  private void checkGreeting()
    throws IOException, CodeException
  {
    String response = _6_2();
    _0_9(response, decode(""));
  }

  private void openStreams()
    throws IOException
  {
    InputStream is =  socket.getInputStream();
    reader = new BufferedReader(new InputStreamReader(is));
    OutputStream os = socket.getOutputStream();
    writer = new OutputStreamWriter(os);
  }

  String _2_2()
  {
    return socket.getInetAddress().getHostName();
  }

  void _0_3(int timeout)
    throws IOException
  {
    if (socket == null)
      throw new IllegalStateException(decode(""));
    socket.setSoTimeout(timeout);
  }

  public void _3_2()
    throws IOException
  {
    writer.close();
    reader.close();
    socket.close();
  }



  _4 _0_4(Option opt)
    throws IOException, CodeException
  {
    if (opt == Option.FIRST)
      return new _4(openServerSocket());

    return new _4(openPassiveSocket());
  }

  ServerSocket openServerSocket()
    throws IOException, CodeException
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
    throws IOException, CodeException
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
    
    String response = _0_8(hostString);
    _0_9(response, decode(""));
  }

  Socket openPassiveSocket()
    throws IOException, CodeException
  {
    // The reply carries the address and port in parentheses:
    // (h1,h2,h3,h4,p1,p2)

    String response = _0_8(decode(""));
    _0_9(response, decode(""));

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
        throw new CodeException(decode("") + response);

      if (ch == ',' || index+1 == len)
      {
        try
        {
          numbers[valueIndex++] = Integer.parseInt(buff.toString());
          buff.setLength(0);
        }
        catch (NumberFormatException nfe)
        {
          throw new CodeException(decode("") + response);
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

  public String _0_8(String command)
    throws IOException
  {
    writer.write(command + decode(""));
    writer.flush();

    return _6_2();
  }

  String _6_2()
    throws IOException
  {

    StringBuffer response = new StringBuffer(_7_2());
    String responseString = response.toString();
    String code = responseString.substring(0, 3);

    if (response.charAt(3) == '-')
    {
      boolean done = false;
      while (!done)
      {
        String line = _7_2();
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

  // a line of the reply: a server that closes the connection before its end gives an I/O error
  private String _7_2()
    throws IOException
  {
    String line = reader.readLine();
    if (line == null)
    {
      throw new java.io.EOFException();
    }
    return line;
  }

  void _0_9(String response, String code)
    throws IOException, CodeException
  {
    String responseCode = response.substring(0,3);

    if (!responseCode.equals(code))
    {
      throw new CodeException(
          response.substring(4),
          responseCode);
    }
  }

  void _0_10(String response, String[] code)
    throws IOException, CodeException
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
      throw new CodeException(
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
