/*
 * Holds sound files as raw bytes in a table keyed by file name and plays them on request. The
 * static initializer calls load, which clears the table and fills it from two directories through
 * loadDirectory and readAll, then snapshots the keys. The play method looks up the bytes, opens a
 * Clip and starts it. The shared StopListener closes each clip once it stops.
 */
package org._0._5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;

/**
 * Loads sound clips from two directories and plays them.
 *
 */
public class SoundClips
{
   public final static String NONE = "";
   private static LineListener listener = new StopListener();
   /**
    * Maps a sound name to its file bytes; load also puts one entry whose value is a String, not a
    * byte array.
    */
   private static Hashtable sounds = new Hashtable();
   /**
    * Snapshot of the keys, taken at the end of each load; later puts do not update it.
    */
   public static Object[] keys = null;

   static
   {
      load();
   }

   private static void loadDirectory(final File base)
   {
      final File[] aFiles = base.listFiles();

      try
      {
         for (int i = 0; i < aFiles.length; i++)
         {
            if (aFiles[i].getName().toLowerCase().endsWith(decode("")))
            {
               final URL inurl = org._0._8._7._1_2(aFiles[i].toString());
               final String name = aFiles[i].getName();
               // Drops the last four characters, so a nine-character name gives a five-character
               // key.
               final String aKey = name.substring(0, name.length() - 4);

               // Keeps the first entry for a key, so within one load the first directory wins on
               // duplicates.
               if (!sounds.containsKey(aKey))
                  sounds.put(aKey, readAll(inurl));
            }
         }
      }
      catch (final Exception ex)
      {
         // A failure ends the loop at that file; entries already stored stay in the table.
         org._1._8._5.handleException(ex);
      }
   }

   public static void load()
   {
      sounds.clear();

      loadDirectory(org._0._10._1._1_2(decode("")));
      loadDirectory(org._0._10._1._1_2(decode("")));

      // play returns early for this same key before its byte[] cast, so this String value is never
      // cast.
      sounds.put(decode(""), "");
      keys = sounds.keySet().toArray();
   }

   private static byte[] readAll(final URL inurl) throws IOException
   {
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      final byte[] inbuf = new byte[8192];

      int inlen;
      final InputStream instream = inurl.openStream();

      try
      {
         // Reads 8192-byte chunks until read signals end of stream; the finally block closes the
         // stream even if a read throws.
         while ((inlen = instream.read(inbuf)) > 0)
            out.write(inbuf, 0, inlen);
      }
      finally
      {
         instream.close();
      }

      return (out.toByteArray());
   }

   public static void play(final String name)
   {
      play(name, false);
   }

   public static void play(final String name, final boolean now)
   {
      if (name.equals(decode("")))
         return;
      // Unless now is true, a settings flag must be set for the sound to play.
      if (!now)
         if (!((org._0._9._11) org._0.Launcher.settings)._0_2(decode("")))
            return;

      final byte[] bytes = (byte[]) sounds.get(name);

      // Unknown names play nothing.
      if (bytes == null)
         return ;
      // Unavailable lines and unsupported formats are silently skipped; any other failure goes to
      // the shared handler.
      try
      {
         final AudioInputStream ain = AudioSystem.getAudioInputStream(new ByteArrayInputStream(bytes));
         final AudioFormat format = ain.getFormat();
         // Asks for a buffer of frame count times frame size, the whole clip in bytes.
         final Clip clip = (Clip) AudioSystem.getLine(new DataLine.Info(Clip.class, format, (int)ain.getFrameLength() * format.getFrameSize()));

         // The listener is added before start, so the stop event reaches it and the clip gets
         // closed.
         clip.addLineListener(listener);
         clip.open(ain);
         clip.start();

      }
      catch (final LineUnavailableException ignore)
      {
      }
      catch (final IllegalArgumentException ignore)
      {
      }
      catch (final Exception ex)
      {
         org._1._8._5.handleException(ex);
      }
   }

/**
* Decodes a string stored in encoded form.
*/
   private static String decode(final String s)
   {
      final char[] chars = s.toCharArray();
      int i = 0;

      while (i < chars.length)
      {
         int key;
         switch (i % 5)
         {
            case 0:
               key = 76;
               break;
            case 1:
               key = 119;
               break;
            case 2:
               key = 79;
               break;
            case 3:
               key = 119;
               break;
            default:
               key = 114;
               break;
         }
         // XORs each character with a key picked by its index modulo 5, so index 7 uses the case 2
         // key; applying it twice restores the input.
         chars[i] = (char)(chars[i] ^ key);
         i++;
      }

      return(new String(chars));
   }
}
