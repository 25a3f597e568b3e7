package org._0._13._2._4._0._2;

import java.awt.Image;
import java.io.File;
import java.util.StringTokenizer;

import org._0._13._2._18;
import org._0.Launcher;

public class FileTransfer extends org._0._13._2._4._3.Channel {

  public FileTransfer() {super(decode("")); _1_2();}
  
  File file = null;

  int started = 0;
  int attempts = 0;

  public boolean isActive() { return _12_2._17_2 != null; }

  _18 getClient() { return _13_2; }

  org._0._13._2._4._6 getState() { return _12_2; }

  int getId() { return _8_2; }

  public void handleP2PMessage(org._0._13._2._8._5._0._0 msg) {
    if (msg._0_2()) {
      if (msg._3_2.indexOf(_11_2) != -1) {
        _1_5(decode(""), msg._0_2);
        if (msg._3_2.indexOf(decode("")) != -1) {
          _13_2._18_2._3_3(_5_2, _8_2);
          _4_2();
        }
        else if ((msg._3_2.startsWith(decode("")) && msg._4_2._0_5(decode(""), decode("")))) {
          _13_2._18_2._4_3(_5_2, _8_2);
          if (isActive()) createSession(); else sendReply();
        }
        else if ((msg._3_2.startsWith(decode("")) && msg._4_2._0_5(decode(""), decode("")))) {
          _13_2._18_2._5_2(_5_2, _8_2);
          _4_2();
        }
        else if ((msg._3_2.startsWith(decode("")) && msg._4_2._0_5(decode(""), decode("")))) {
          boolean resume = _13_2._25_2._0_2(decode(""));
          if (resume) {
            resume = msg._4_2._0_2(decode(""));
            if (resume) {
              resume = (file.length() >= Launcher.settings._3_2(decode("")));
            }
          }
          StringBuffer buf = new StringBuffer();
          for (int i = 0;  i < _0_2.length; i++) {
            if (msg._4_2._9_2(_0_2[i] + decode(""))) {
              StringTokenizer tok = new StringTokenizer(msg._4_2.getProperty(_0_2[i] + decode("")));
              while (tok.hasMoreTokens()) {
                String token = tok.nextToken();
                if (resume) {
                  String property = msg._4_2.getProperty(decode(""));
                  int offset = msg._4_2._3_2(_0_2[i] + decode(""));
                  startChunk(token, offset, property);
                }
                if (buf.length() != 0) buf.append(decode(""));
                buf.append(token);
              }
            }
          }
          if (!resume) {
            createSession();
          }
          else {
            _13_2._18_2._1_7(_5_2, _8_2, decode(""));
          }
        }
      }
    }
    // the whole file has been acknowledged for this transfer
    if (msg._0_2.flags == 2) {
      if (msg._0_2.code == _8_2) {
        if (msg._0_2.total == file.length()) _9_2();
      }
    }
  }

  private void startChunk(String user, int offset, String id) {
    (new ChunkTransfer(this, _13_2, _12_2, _1_2, user, offset, id)).start();
    started++;
  }

  public int upload(File file, java.awt.Image img) {
    this.file = file;
    
    byte buf[] = buildHeader(file, img);
    
    String encoded = org._1._1._1._0_3(buf);
    String data = decode("") + _8_2 + decode("") + decode("") + decode("") + encoded;
  
    _0_12(decode(""), _2_3(decode(""), data)); 
    
    return _8_2;
  }
  
  public void _0_12(String type, String args) {

    super._0_12(type + decode("") + file.getName(), args);
  }
  
  public void _4_2() { 
    
    if (session != null) {
      session._1_2();
      session = null;
    }

    super._4_2();
  }

  _3 session = null;

  public void _9_2() { 
    
    if (session != null) {
      session._1_2();
      session = null;
    }
    super._9_2();
  }

  void createSession() { 
    try {
      org._0._13._2._4._2.Transfer s = new org._0._13._2._4._2.Transfer(this);
      session = new FileSession(this, s, file, _8_2, _0_2(), s); 
      session.start();
    } 
    catch (Exception e) { e.printStackTrace(); }
  }

  private void sendReply() {
    String body = decode("");
    String args = _2_3(decode(""), body);
    _0_12(decode(""), args);
  }

     private byte[] buildHeader(File file, java.awt.Image img) {
       byte[] imgBuf = org._1._2.PngEncoder.toBytes(img);
       byte buf[] = new byte[574 + (imgBuf == null ? 0 : imgBuf.length)];

       byte[] fileName = file.getName().getBytes();
       fileName = org._1._1._2._1_3(fileName);

       System.arraycopy(org._0._13._2._4._2.Header.longToBytes(574L), 0, buf, 0, 4);
       System.arraycopy(org._0._13._2._4._2.Header.longToBytes(2L), 0, buf, 4, 4);
       System.arraycopy(org._0._13._2._4._2.Header.longToBytes((int)file.length()), 0, buf, 8, 4);
       System.arraycopy(fileName, 0, buf, 20, fileName.length);

       if (imgBuf != null)
	 System.arraycopy(imgBuf, 0, buf, 574, imgBuf.length);

       return buf;
     }

  // XOR-decodes an obfuscated string literal
  private static String decode(String s) { char[] v = s.toCharArray(); for (int p = 0; p < v.length; p++) { v[p] = (char)(v[p]^(p%5==0?84:p%5==1?114:p%5==2?34:p%5==3?119:122)); } return new String(v); }
}
