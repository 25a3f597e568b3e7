/*
 * Holds the fixed 48-byte binary header of a transfer fragment and converts it to and from bytes,
 * as ten 32-bit little-endian fields at offsets 0, 4, 8, 16, 24, 28, 32, 36, 40 and 44. Incoming
 * bytes go through parse, either from an array or from exactly 48 bytes taken off a stream.
 * toBytes writes them back through longToBytes, so both directions share one byte order. The
 * static response helper derives a reply header from a received one, and toString renders the
 * fields as labelled lines.
 */
package org._0._13._2._4._2;

import java.io.DataInputStream;

import org._1._5._8;

public class Header
{
   /**
    * Control-flow switch; normally false.
    *
    */
public static boolean flagSet;
   /**
    * Transfer code.
    *
    */
   public int code;
   /**
   * Transfer ID.
   *
   */
   public  int id;
   /**
   * Position from the start of the transfer.
   *
   */
   public  int position;
   /**
   * Total size of the transfer.
   *
   */
   public  int total;
   /**
   * Size of this fragment.
   *
   */
   public  int chunkLength;
   /**
   * Flags.
   *
   */
   public   int flags;
   /**
   * Extra value #1.
   *
   */
   public  long extra1;
   /**
   * Extra value #2.
   *
   */
   public  long extra2;
   /**
   * Extra value #3.
   *
   */
   public  long extra3;
   /**
   * Extra value #4.
   *
   */
   public  long extra4;



   /**
    * Every field starts at zero, so toBytes on a fresh header yields 48 zero bytes.
    */
   public Header()
   {
       code = 0;
       id = 0;
       position = 0;
       total = 0;
       chunkLength = 0;
       flags = 0;
       extra1 = 0;
       extra2 = 0;
       extra3 = 0;
       extra4 = 0;
   }


   /**
    * The array must hold at least 48 bytes from index 0; a shorter one makes readUnsigned index
    * past its end.
    */
   public Header(byte[] data)
   {
       parse(data);
   }


   /**
    * readFully blocks until all 48 bytes arrive and throws EOFException if the stream ends first,
    * so a partial header is never parsed.
    */
   public Header(DataInputStream input)
       throws Exception
   {
       byte[] data = new byte[48];
       input.readFully(data);
       parse(data);
   }


   /**
    * Each field goes on its own labelled line. The flags values 1, 2, 4, 8, 32, 64, 128, 256 and
    * 16777264 each get a label of their own, and any other value is printed as a number. When
    * flagSet is set, flags is always printed as a number and the extra3 line is left out.
    * Otherwise extra4 is appended to the extra3 line only when it is nonzero.
    */
   public String toString()
   {
       boolean exclusion = flagSet;
       StringBuffer result = new StringBuffer();
       result.append(decode("")).append(code).append("\n");
       result.append(decode("")).append(id).append("\n");
       result.append(decode("")).append(position).append("\n");
       result.append(decode("")).append(total).append("\n");
       result.append(decode("")).append(chunkLength).append("\n");
       result.append(decode(""));
       if (exclusion) {
           if (flags == 1)
               result.append(decode(""));
           result.append(flags);
       } else if (flags == 1) {
           result.append(decode(""));
           if (exclusion)
               _8._0_2 = !_8._0_2;
       } else if (flags == 2) {
           result.append(decode(""));
       } else if (flags == 4) {
           result.append(decode(""));
       } else if (flags == 8) {
           result.append(decode(""));
       } else if (flags == 32) {
           result.append(decode(""));
       } else if (flags == 64) {
           result.append(decode(""));
       } else if (flags == 128) {
           result.append(decode(""));
       } else if (flags == 256) {
           result.append(decode(""));
       } else if (flags == 16777264) {
           result.append(decode(""));
       } else {
           result.append(flags);
       }
       result.append("\n");
       result.append(decode("")).append(extra1).append("\n");
       result.append(decode("")).append(extra2).append("\n");
       if (!exclusion) {
           if (extra4 == 0)
           {
               result.append(decode("")).append(extra3).append("\n");
               return result.toString();
           }
           result.append(decode("")).append(extra3).append(decode("")).append(extra4).append("\n");
       }
       return result.toString();
   }


   /**
    * This is the fixed header length that parse reads and toBytes writes.
    */
   public int size()
   {
       return 48;
   }


   /**
    * Fields that are zero or negative are skipped, leaving their four bytes zero. Bytes 12 to 15
    * and 20 to 23 are never written.
    */
   public byte[] toBytes()
   {
       byte[] data = new byte[48];
       if (code > 0)
           System.arraycopy(longToBytes(code), 0, data, 0, 4);
       if (id > 0)
           System.arraycopy(longToBytes(id), 0, data, 4, 4);
       if (position > 0)
           System.arraycopy(longToBytes(position), 0, data, 8, 4);
       if (total > 0)
           System.arraycopy(longToBytes(total), 0, data, 16, 4);
       if (chunkLength > 0)
           System.arraycopy(longToBytes(chunkLength), 0, data, 24, 4);
       if (flags > 0)
           System.arraycopy(longToBytes(flags), 0, data, 28, 4);
       if (extra1 > 0)
           System.arraycopy(longToBytes(extra1), 0, data, 32, 4);
       if (extra2 > 0)
           System.arraycopy(longToBytes(extra2), 0, data, 36, 4);
       if (extra3 > 0)
           System.arraycopy(longToBytes(extra3), 0, data, 40, 4);
       if (extra4 > 0)
           System.arraycopy(longToBytes(extra4), 0, data, 44, 4);
       return data;
   }


   /**
    * True when this fragment ends exactly at the transfer size, e.g. position 2404 plus
    * chunkLength 596 against total 3000.
    */
   public boolean isComplete()
   {
       return (position + chunkLength) == total;
   }


   /**
    * Offsets must match toBytes. The int fields go through readInt, so a stored value of 2^31 or
    * more comes back negative, while the extra fields keep the full unsigned range in a long.
    */
   public void parse(byte[] data)
   {
       code = readInt(data, 0);
       id = readInt(data, 4);
       position = readInt(data, 8);
       total = readInt(data, 16);
       chunkLength = readInt(data, 24);
       flags = readInt(data, 28);
       extra1 = readUnsigned(data, 32);
       extra2 = readUnsigned(data, 36);
       extra3 = readUnsigned(data, 40);
       extra4 = readUnsigned(data, 44);
   }


   /**
    * Maps 0 to 255 onto Java's signed byte, e.g. 200 becomes -56. Values up to 128 are cast
    * directly, and (byte)128 is already -128.
    */
   public static byte toSignedByte(long value)
   {
       if (value > 128)
           value -= 256;
       return (byte)value;
   }


   /**
    * Emits base-256 digits from most to least significant into data[3], data[2], data[1] and
    * data[0], which gives little-endian order. For example, 513 skips the first two divisors,
    * writes 2 at index 1 and 1 at index 0, giving {1, 2, 0, 0}. A digit whose value is below its
    * divisor stays zero.
    */
   public static byte[] longToBytes(long value)
   {
       long divisor = 16777216;
       byte[] data = new byte[4];
       for (int i = 0; i < data.length; ++i)
       {
           if (value >= divisor)
           {
               data[3 - i] = toSignedByte(value / divisor);
               value = value % divisor;
           }
           divisor /= 256;
       }
       return data;
   }


   /**
    * Reads four bytes from offset as a little-endian unsigned value while the multiplier grows 1,
    * 256, 65536, 16777216; e.g. {1, 2, 0, 0} gives 1 + 2*256 = 513.
    */
   public static long readUnsigned(byte[] data, int offset)
   {
       long value = 0;
       long multiplier = 1;
       for (int i = 0; i < 4; ++i)
       {
           value += unsigned(data[offset + i]) * multiplier;
           multiplier <<= 8;
       }
       return value;
   }


   public static int readInt(byte[] data, int offset)
   {
       return (int)readUnsigned(data, offset);
   }


   /**
    * Removes Java's sign from a byte, e.g. -56 becomes 200.
    */
   public static int unsigned(byte value)
   {
       return value < 0? value + 256: value;
   }


   /**
    * The reply copies code and total and takes the given id. Its flags become 128 when the
    * request's flags are 64 and 2 otherwise. extra1 to extra3 echo the request's id, extra1 and
    * total, while position, chunkLength and extra4 stay zero.
    */
   public static Header response(Header request, int id)
   {
       Header response = new Header();
       response.code = request.code;
       response.id = id;
       response.total = request.total;
       if (request.flags != 64)
           response.flags = 2;
       else
           response.flags = 128;
       response.extra1 = request.id;
       response.extra2 = request.extra1;
       response.extra3 = request.total;
       return response;
   }
   /**
    * Each character is XORed with one of five keys chosen by its index modulo 5. In a
    * one-character string only that character is changed, after which the loops break.
    */
   private static String decode(String s) {
       {
           boolean $bool = s.length() > 1;
           char[] c = s.toCharArray();
           int i = 0;
           while (i < c.length) {
               int k = 0;
               while ($bool   ?   i < c.length   :   i < 1) {
                   switch (i%5) {
                       case 0 : k = c[i]^38;  break;
                       case 1 : k = c[i]^127;  break;
                       case 2 : k = c[i]^61;  break;
                       case 3 : k = c[i]^55;  break;
                       default : k = c[i]^15;
                   }
                   c[i] =(char)k;
                   i++;
                   if(   !   $bool   )   break;
               }
               if(   !   $bool   )   break;
           }
           return new String(c);
       }
   }
}
