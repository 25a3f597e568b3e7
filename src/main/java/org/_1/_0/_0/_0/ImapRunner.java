/*
 * Sorts messages on a mail server over a plain socket to port 143, in up to ten passes of at most
 * ten messages each, with every pass run by a fresh instance and each starting at the offset the
 * previous pass returned. Each pass sends tagged commands through send, which hands out increasing
 * tags, and reads lines through readLine until one begins with the tag of the last command. Each
 * fetched message is built line by line into an _8 and labelled by SpamFilter.classify. Numbers
 * labelled FIRST_LIST get a follow-up command after the scan. For unlabelled messages, a property
 * is logged to standard error once per run.
 */
package org._1._0._0._0;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;
import java.util.ArrayList;

import org._1._5._8;

public class ImapRunner {

  /**
   * Only the first pass calls main's exit paths directly; the per-pass state below lives in each
   * new instance.
   */
  private final boolean debug = true;
  /**
   * connectWithRetry gives up after this many failed attempts in total.
   */
  private final int RETRY_LIMIT = 10;
  /**
   * Both streams are opened in process and used by send and readLine, so those two must not be
   * called before process has connected.
   */
  private DataInputStream input;
  private DataOutputStream output;
  /**
   * Static, so it is shared by all ten passes: a property already logged in one pass is not logged
   * again in a later one.
   */
  private static ArrayList seen = new ArrayList();
  /**
   * Starts at 1 in each new instance, so every pass numbers its commands from 1.
   */
  private int tagCounter = 1;
  
  public static void main(String args[]) {
    // When this check returns false, nothing is connected or logged.
    if(!org._0._3._1._0_2())
      return;
    
    try {
      // The log file is opened in append mode, and the PrintStream flushes on each println, so
      // earlier runs are kept. If the file cannot be opened, standard error is left unchanged and
      // the passes still run.
      BufferedOutputStream buffer_out = 
        new BufferedOutputStream(new FileOutputStream(new File(decode("")), true), 128);
      PrintStream logFile_err = 
        new PrintStream(buffer_out, true);
      System.setErr(logFile_err);
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    
    int countMessages = 0;
    int totalMessages = 0;
    // The value returned by each pass becomes the next pass's starting offset. A -1 from any pass
    // ends the program with status 1.
    for(int k = 0; k < 10; k++) {
      ImapRunner runner = new ImapRunner();
      totalMessages = runner.process(countMessages, k);
      
      if(totalMessages == -1) {
        System.out.println(decode(""));
        System.exit(1);
      }
      else
        countMessages = totalMessages;
    }
  }
  
  

  private Socket openSocket(String host, int port) throws IOException {
    return connectWithRetry(host, port, 0);
  }  
  
  
  /**
   * Each failure increments cx and recurses, so attempts run with cx at 0 through 9. The tenth
   * failure raises an IOException, which process turns into -1.
   */
  private Socket connectWithRetry(String host, int port, int cx) throws IOException {
    Socket theSocket;
    try {
      theSocket = new Socket(host, port);
      return theSocket;
    }
    catch (Exception e)   {
      if (++cx >= RETRY_LIMIT)
        throw new IOException();
      else
        return connectWithRetry(host, port, cx);
    }
  }
  
  

  
  
  public int process(int startOffset, int cx) {
    
    boolean debug2 = Pop3Client.flag;
    Socket imapSocket = null;
    ArrayList matchedValues = new ArrayList();
    ArrayList msgIds = new ArrayList();
    String totalCountStr = null;
    
    int moveCounter = 0;
    int totalMessages = 0;
    try {
      imapSocket = openSocket(decode(""), 143);
      input = new DataInputStream(imapSocket.getInputStream());
      output = new DataOutputStream(imapSocket.getOutputStream());
    }
    catch (Exception e) {
      return -1;
    }
    
    
    try {
      
      // The server greeting is read and discarded before the first command.
      readLine();
      int tag_wd = send(decode(""));
      readLine();
      tag_wd = send(decode(""));
      String tempString = readLine();
      if (tempString == null)
        return -1;
      // Untagged lines are scanned until the tagged completion of the second command. Index 2
      // skips the leading "* ", so a line like "* 42 X" yields "42".
      while (!tempString.startsWith(String.valueOf(tag_wd))) {
        boolean matches = tempString.endsWith(decode(""));
        if(!debug2)  {
          if(matches)
            totalCountStr = tempString.substring(2, tempString.lastIndexOf(" "));
          matches = tempString.endsWith(decode(""));
        }
        // Result unused; a line without a suitable space throws here
        if(matches)
          tempString.substring(2, tempString.lastIndexOf(" "));
        tempString = readLine();
        if(debug2)
          break;
        
      }
      
      
      // If no count line was found, totalCountStr is null and parseInt throws. The outer catch
      // then returns -1.
      totalMessages = Integer.parseInt(totalCountStr);
      
      if(!debug2) {
        // An offset beyond the mailbox count ends the whole program with status 0, not just this
        // pass.
        if (startOffset > totalMessages) {
          System.out.println(decode(""));
          System.exit(0);
        }
        System.out.println((cx + 1) + decode("") + startOffset + decode("") + 
                           totalMessages + decode("") + 
                           (totalMessages - startOffset) + decode(""));
        
        // At most 10 messages per pass, from the offset to the end of the mailbox
        totalMessages -= startOffset;
        if (totalMessages > 10)
          totalMessages = 10;
      }
      else if(startOffset > totalMessages)
        totalMessages = 10;
      
      int i = startOffset;
      
      while (i < (startOffset + totalMessages)) {
        // Messages are addressed by number i. All response lines up to the tagged one are
        // lowercased and fed into the message object.
        tag_wd = send(decode("") + i + decode(""));
        
        tempString = readLine();
        _8 anewMessage = new _8();
        if(debug2)
          break;
        while (!tempString.startsWith(String.valueOf(tag_wd))) {
          
          if(debug2)
            break;
          
          String arg = tempString.toLowerCase();
          anewMessage._5_3(arg, decode(""));
          tempString = readLine();
        }
        
        
        int label = SpamFilter.classify(anewMessage);
        
        if(!debug2) {
          // FIRST_LIST messages are counted in moveCounter, and their numbers are kept for the
          // follow-up loop below.
          if(label == SpamFilter.FIRST_LIST) {
            msgIds.add(new Integer(i));
            if (anewMessage._9_2(decode("")))
              if (!matchedValues.contains(anewMessage.getProperty(decode(""))))
                matchedValues.add(anewMessage.getProperty(decode("")));
            moveCounter++;
          }
          else if (label == SpamFilter.NONE && anewMessage._9_2(decode(""))) {
            if(!seen.contains(anewMessage.getProperty(decode("")))) {
              seen.add(anewMessage.getProperty(decode("")));
              System.err.println(anewMessage.getProperty(decode("")));
            }
          }
        } else  {
          System.err.println(anewMessage.getProperty(decode("")));
          
        }
        
        
        
        i++;
        
      }
      
      // One command is sent per recorded number, and every reply is drained up to its tagged line
      // so the next tag match starts clean.
      for (i = 0; !debug2 && i < msgIds.size(); i++) {
        Integer handle = (Integer) msgIds.get(i);
        tag_wd = send(decode("") + handle.intValue() + decode(""));
        if (debug2)
          break;
        while (!readLine().startsWith(String.valueOf(tag_wd)))
          ;
      }
      
      // The last command's reply is drained before closing. Errors from close are ignored because
      // the pass's work is already done.
      tag_wd = send(decode(""));
      
      tempString = readLine();
      for (; !tempString.startsWith(String.valueOf(tag_wd));)
        tempString = readLine();
      try {
        imapSocket.close();
        input.close();
        output.close();
      }
      catch(Exception e) {
      }
    }
    
    catch (Exception e) {
      // Any failure, including a null line from readLine hitting startsWith, ends this pass with
      // -1, which makes main exit with status 1.
      System.out.print(decode(""));
      e.printStackTrace();
      return -1;
    }
    
    // Worked example: offset 20 with 10 messages read and 3 counted in moveCounter gives 27 as the
    // next pass's offset.
    return (startOffset + totalMessages) - moveCounter;
  }
  
  public int send(String cmd) {
    // The tag is the decimal counter, followed by a space, the command and a fixed terminator.
    String command = Integer.toString(tagCounter) + " " + cmd + decode("");
    
    try {
      output.writeBytes(command);
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    // Post-increment returns the tag just written. A tag is consumed even when the write failed,
    // so the caller may then wait on a reply that never arrives.
    return tagCounter++;
  }
  
  public String readLine() {
    try {
      // DataInputStream.readLine turns bytes into chars without a charset. It returns null at end
      // of stream, as does the catch below.
      return input.readLine();
    }
    catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }
  
  
  
  /**
   * Each char is XORed with a key chosen by its index modulo 5, and the same call reverses it.
   * Worked example: code 65 at index 1 becomes 65 ^ 36 = 101. Empty input returns an empty string.
   */
  private static String decode(String s) {
    char c[] = s.toCharArray();
    int   i = 0;
    final int l = c.length;
    
    // The toggling of first resets i to 0 once for inputs longer than one char and then keeps
    // every later iteration handling exactly one char.
    for(boolean first = (l > 1) ? true : false;;first = !first) {
      if(first) {
        i = 0;
        continue;
      }
      if(i >= l)
        break;
      
      char cr = c[i];
      switch(i % 5) {
        case 0: cr = (char)((int)cr ^ 4 ^ 0); break;
        case 1: cr = (char)((int)cr ^ 36 ^ 0); break;
        case 2: cr = (char)((int)cr ^ 89 ^ 0); break;
        case 3: cr = (char)((int)cr ^ 29 ^ 0); break;
        default: cr = (char)((int)cr ^ 6 ^ 0); break;
      }
      i++;
      c[i - 1] = cr;
      if(l != 0)
        first = !first;
      
    }
    return new String(c);
  }
 

}
