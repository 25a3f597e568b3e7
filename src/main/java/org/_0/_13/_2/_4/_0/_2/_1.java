/*
 * Receives a file sent as peer-to-peer messages. handleP2PMessage sorts each message by session
 * id, content and flags. Header chunks are appended to buffer until their total arrives, and then
 * handleFileTransferRequest reads the name and an optional image. Calling _0_13 sets accepted and
 * the target file, after which data chunks go through handleDataMessage into target at their
 * stated positions. Once bytesWritten equals the total the streams close and completion is
 * reported, and _4_2 also closes them on teardown.
 */
package org._0._13._2._4._0._2;

import javax.swing.ImageIcon;

import org._1._0._7;

public class _1 extends org._0._13._2._4._3.Channel
{

   private java.io.RandomAccessFile raf;

   private java.io.DataOutputStream out;

   /**
    * Stays null until the first header chunk creates a unique file or _0_13 supplies one;
    * handleDataMessage opens it lazily on the first data chunk.
    */
   private java.io.File target = null;

   private boolean accepted = false;

   private boolean completed = false;

   /**
    * Sum of chunkLength over the data chunks handled so far, compared with the message total to
    * detect the end.
    */
   private long bytesWritten = 0;

   /**
    * Collects the text of every header chunk so the full header can be parsed once all chunks are
    * in.
    */
   private StringBuffer buffer = new StringBuffer();

   public _1()
   {
      super(decode(""));
   }


   public void handleP2PMessage(org._0._13._2._8._5._0._0 msg)
   {
      // Header chunks belong to the session whose id equals _7_2.
      if (_7_2 == msg._0_2.id)
      {
         buffer.append(msg._3_2);
         // The first chunk carries the file name and the file size.
         if (msg._0_2.position == 0)
         {
            // Only position 0 is parsed here, for an early name and size; the whole buffer is
            // parsed again after the last chunk.
            byte[] b = org._1._1._1._2_2(_0_4(msg._3_2));
            String fileName = org._1._1._2._1_2(new String(b).substring(20, 540));
            target = _13_2.createUniqueFile(new java.io.File(fileName).getName(), _5_2);
            // Reads the size as the unsigned field starting at byte offset 8.
            long size = org._0._13._2._4._2.Header.readUnsigned(b, 8);
            _13_2._18_2._0_18(_5_2, _8_2, fileName, size);
         }
         if (_8_2 == -1)
            System.err.println(decode("") + msg._0_2.position);
         _13_2._18_2._0_19(_5_2, _8_2, msg._0_2.position + msg._0_2.chunkLength, msg._0_2.total);
         // Detects the last header chunk: for example, total 600, position 512 and chunkLength 88
         // give 512 + 88 = 600.
         if (msg._0_2.total == msg._0_2.position + msg._0_2.chunkLength)
         {
            handleFileTransferRequest();
            _1_5(decode(""), msg._0_2);
         }
      } else if (msg._0_2() && (_11_2 != null) && (msg._3_2.indexOf(_11_2) != -1))
      {
         if (msg._3_2.indexOf(decode("")) != -1)
         {
            _1_5(decode(""), msg._0_2);
            // _3_3 is reported only when the data had not all been written.
            if (!completed)
            {
               _13_2._18_2._3_3(_5_2, _8_2);
            }
            _4_2();
         } else if (msg._3_2.indexOf(decode("")) != -1)
         {
            String ip = org._0._13._2._4._6._0_2();
            _1_5(decode(""), msg._0_2);
            _5_3(ip);
         }
      } else if ((msg._0_2.flags == 16777264) && (msg._0_2.code == _8_2) && accepted)
         // Data chunk of this session, written only once the transfer was accepted.
         handleDataMessage(msg);
   }


   protected void _5_3(String ip)
   {
      String response;
      // The reply takes one of two forms depending on this check; in the first, a ResumeTransfer
      // is started and its local port is placed into the reply twice.
      if (_13_2._25_2._0_2(decode("")))
      {
         org._0._13._2._4._3.ServerConnection sender = new ResumeTransfer(this, _13_2, _12_2, _1_2, ip);
         _13_2._18_2._1_7(_5_2, _8_2, decode(""));
         sender.start();
         response = decode("") + ip + decode("") + decode("") + _7._0_2() + decode("") + decode("") + sender.getLocalPort() + decode("") + decode("") + _13_2._26_2.getProperty(decode("")) + decode("") + decode("") + sender.getLocalPort();
      } else
         response = decode("");
      _0_12(decode(""), _1_6(decode(""), response));
   }


   public void _0_13(final java.io.File target)
   {
      // A null argument keeps the target already created from the header.
      if (target != null)
         this.target = target;
      this.accepted = true;
      this._0_12(decode(""), this._1_6(decode(""), decode("") + _8_2));
   }


   public void _6_2()
   {
      this._0_12(decode(""), (_3_3(decode(""), decode("") + _8_2)));
      this._4_2();
   }


   private void handleFileTransferRequest()
   {
      final byte b[] = org._1._1._1._2_2(_0_4(buffer.toString()));
      final String fname = org._1._1._2._1_2(new String(b).substring(20, 540));
      // The int at byte 0 is an offset, and the bytes from there to the end are image data. For
      // example, 1000 bytes with offset 600 give a 400-byte image, while an offset of 0 or one
      // equal to the length means no image.
      final int offset = org._0._13._2._4._2.Header.readInt(b, 0);
      final ImageIcon imic;
      if ((b.length - offset == 0) || (offset == 0))
         imic = null;
      else
      {
         final byte imgBytes[] = new byte[b.length - offset];
         System.arraycopy(b, offset, imgBytes, 0, imgBytes.length);
         imic = new ImageIcon(imgBytes);
         final java.io.File imgDir = org._0._10._1._1_2(decode(""));
         final java.io.File imgFile = new java.io.File(imgDir, fname + decode(""));
         // The image is written only when its canonical path lies under imgDir, so a file name
         // containing ".." parts cannot put it elsewhere.
         if (isInside(new java.io.File(imgDir, ""), imgFile))
            org._1._2.PngEncoder.save(imic.getImage(), imgFile);
      }
      _13_2._18_2._0_17(_5_2, _8_2, imic);
   }


   private static boolean isInside(java.io.File base, java.io.File file)
   {
      try {
         String basePath = base.getCanonicalPath();
         // The trailing separator keeps a sibling such as "images2" from matching the prefix
         // "images".
         if (!basePath.endsWith(java.io.File.separator))
            basePath = basePath + java.io.File.separator;
         return file.getCanonicalPath().startsWith(basePath);
      } catch (java.io.IOException e) {
         return false;
      }
   }


   private void handleDataMessage(org._0._13._2._8._5._0._0 msg)
   {
      // Holds the lock on this object so the lazy open, the write and the bytesWritten update for
      // one chunk run together.
      synchronized (this)
         {
            if (raf == null)
               try {
                  raf = new java.io.RandomAccessFile(target, decode(""));
                  // out writes through raf's file descriptor, so seeking raf moves where out's
                  // next write lands.
                  out = new java.io.DataOutputStream(new java.io.FileOutputStream(raf.getFD()));
               } catch (final java.io.IOException ex) {
                  org._1._8._5.handleException(decode("") + target, ex);
                  this._9_2();
                  this._4_2();
                  return;
               }
            try {
               raf.seek(msg._0_2.position);
               out.write(msg._1_2);
               out.flush();
            } catch (final java.io.IOException ex) {
               org._1._8._5.handleException(decode(""), ex);
               this._9_2();
               this._4_2();
            }
            bytesWritten += msg._0_2.chunkLength;
            _13_2._18_2._0_16(_5_2, _8_2, msg._0_2.chunkLength, msg._5_2 ? _12_2._17_2.toString() : null);
            // The end is detected only when the chunk lengths sum exactly to the total.
            if (bytesWritten == msg._0_2.total)
            {
               _1_5(decode(""), msg._0_2);
               completed = true;
               this.closeStreams();
               _13_2._18_2._0_20(_5_2, _8_2, target);
            }
      }
   }


   public void _4_2()
   {
      // Runs the inherited teardown first, then releases the file handles.
      super._4_2();
      this.closeStreams();
   }


   private void closeStreams()
   {
      try {
         // Fields are nulled after closing so a later call, such as _4_2 after completion, skips
         // them.
         if (out != null)
         {
            out.close();
            out = null;
         }
         if (raf != null)
         {
            raf.close();
            raf = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   // Increments the inherited _6_2 counter of the given receiver.
   static int _0_14(_1 receiver)
   {
      // Post-increment returns the value from before the increment.
      return receiver._6_2++;
   }

   // Strings are stored XOR-ed with a repeating five-character key.
   private static String decode(String s)
   {
      char[] chars = s.toCharArray();
      int i = 0;
      // The key depends only on i, so characters 0, 5 and 10 share one key; XOR with the same key
      // twice returns the input, so one method serves both directions.
      while (i < chars.length)
      {
         char key;
         switch (i % 5)
         {
            case 0:
               key = 'b';
               break;

            case 1:
               key = '\003';
               break;

            case 2:
               key = '\004';
               break;

            case 3:
               key = '\'';
               break;

            default:
               key = 'k';
               break;
         }
         chars[i] = (char) (chars[i] ^ key);
         i++;
      }
      return new String(chars);
   }
}
