package org._1._11;

import java.awt.Color;
import java.io.ByteArrayOutputStream;

import org._0._5._12;

/**
 * Hex helpers: hex text to and from bytes, colours and numbers.
 */
public class _5 {
  /** Flag read by other classes; stays false. */
  public static boolean _0_2 = false;

  public static int parseHexPair(String pair) {
    int val = -1;
    if (pair.length() == 2) {
      char high = pair.charAt(0);
      char low = pair.charAt(1);
      val = hexDigitValue(high) * 16 + hexDigitValue(low);
    }
    return val;
  }

  public static int hexDigitValue(char c) {
    int val = -1;
    switch(c) {
      case '0': // fall through...
      case '1':
      case '2':
      case '3':
      case '4':
      case '5':
      case '6':
      case '7':
      case '8':
      case '9':
        val = c - '0';
        break;
      case 'a':
        // fall through...
      case 'A':
        val = 10;
        break;
      case 'b':
      case 'B':
        val = 11;
        break;
      case 'c':
      case 'C':
        val = 12;
        break;
      case 'd':
      case 'D':
        val = 13;
        break;
      case 'e':
      case 'E':
        val = 14;
        break;
      case 'f':
      case 'F':
        val = 15;
        break;
    }
    return val;
  }

  /** colorToHex: the colour as six hex digits. */
  public static String _0_4(Color newColor) {
    // convert the system color to a 6-character hex string

    StringBuffer sb = new StringBuffer();
    sb.append(byteToHex(newColor.getRed()));
    sb.append(byteToHex(newColor.getGreen()));
    sb.append(byteToHex(newColor.getBlue()));
    return sb.toString();
  }

  /** longToHex: the number in hex digits. */
  public static String _0_7(long n) {
    long clipped = n;
    String result = "";
    while (clipped != 0) {
      // unsigned, so a negative number gives its 16 two's complement digits
      int digit = (int) Long.remainderUnsigned(clipped, 16);
      result = hexDigit(digit) + result;
      clipped = Long.divideUnsigned(clipped, 16);
    }
    while (result.length() % 8 != 0) {
      result = "" + result;
    }
    return result;
  }

  public static String longToHexAlt(long n) {
    return _0_7(n);
  }

  public static String byteToHex(int n) {
    return String.valueOf(hexDigit(n / 16)) + String.valueOf(hexDigit(n % 16));
  }

  public static char hexDigit(int digit) {
    char d;
    switch (digit) {
      case 0:
        d = '0';
        break;
      case 1:
        d = '1';
        break;
      case 2:
        d = '2';
        break;
      case 3:
        d = '3';
        break;
      case 4:
        d = '4';
        break;
      case 5:
        d = '5';
        break;
      case 6:
        d = '6';
        break;
      case 7:
        d = '7';
        break;
      case 8:
        d = '8';
        break;
      case 9:
        d = '9';
        break;
      case 10:
        d = 'A';
        break;
      case 11:
        d = 'B';
        break;
      case 12:
        d = 'C';
        break;
      case 13:
        d = 'D';
        break;
      case 14:
        d = 'E';
        break;
      case 15:
        d = 'F';
        break;
      default:
        d = ' ';
    }
    return d;
  }

  public static byte[] reverseBytes(byte[] in) {
    byte[] out = new byte[in.length];
    for (int i = 0; i < out.length; i++) {
      out[(in.length - 1) - i] = in[i];
    }
    return out;
  }

  private static void showHex(String hex) {
    String hex2 = _4._0_4(_4._0_4(hex, "", ""), "", "");
    System.out.println(decode("") + hex2);
    byte[] bytes = org._1._1._2._0_3(_2_2(hex2));
    System.out.println(decode("") + new String(bytes));
    System.out.println(114);
  }

  /** hexToBytes: the bytes of hex text; blanks and line ends are skipped. */
  public static byte[] _2_2(String hex) {
    hex = _12._0_5(hex, "\n", "");
    hex = _12._0_5(hex, " ", "");
    hex = _12._0_5(hex, "", "");
    hex = _12._0_5(hex, "\r", "");
    if (hex.length() % 2 != 0) {
      throw new IllegalArgumentException(decode(""));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    for (int i = 0; i < hex.length(); i += 2) {
      String pair = hex.substring(i, i + 2);
      baos.write(_4_2(pair));
    }
    byte[] bytes = baos.toByteArray();
    return bytes;
  }

  public static String hexToString(String hex) {
    byte[] bytes = _2_2(hex);
    return new String(bytes);
  }

  /** hexPairToByte: the byte of two hex digits. */
  public static byte _4_2(String pair) {
    if (pair.length() != 2) {
      throw new IllegalArgumentException(decode(""));
    }
    byte b = 0;
    int high = pair.charAt(0);
    int low = pair.charAt(1);
    // accept upper- and lowercase hex:
    if (high >= '0' && high <= '9') {
      b = (byte) ((high - '0') * 16);
    } else if (high >= 'a' && high <= 'f') {
      b = (byte) ((high - 'a' + 10) * 16);
    } else if (high >= 'A' && high <= 'F') {
      b = (byte) ((high - 'A' + 10) * 16);
    } else {
      throw new IllegalArgumentException(decode("") + ((char) high) + decode("") + ((char) low));
    }
    if (low >= '0' && low <= '9') {
      b += (byte) (low - '0');
    } else if (low >= 'a' && low <= 'f') {
      b += (byte) (low - 'a' + 10);
    } else if (low >= 'A' && low <= 'F') {
      b += (byte) (low - 'A' + 10);
    } else {
      throw new IllegalArgumentException(decode(""));
    }
    return b;
  }

  public static String stringToHex(String s) {
    return _1_5(s.getBytes());
  }

  public static String stringToSpacedHex(String s) {
    return bytesToSpacedHex(s.getBytes());
  }

  public static String bytesToSpacedHex(byte[] bytes) {
    return bytesToHex(bytes, -1);
  }

  /** bytesToHex: the bytes as hex digits. */
  public static String _1_5(byte[] bytes) {
    StringBuffer sb;
    if (bytes == null) {
      return "";
    }
    sb = new StringBuffer(bytes.length * 2);
    for (int i = 0; i < bytes.length; i++) {
      sb.append(nibbleToHexChar(bytes[i] >> 4));
      sb.append(nibbleToHexChar(bytes[i] & 0xF));
    }
    return sb.toString();
  }

  public static String charsToHex(char[] ch, int max) {
    StringBuffer sb;
    if (ch == null) {
      return "";
    }
    sb = new StringBuffer(ch.length * 2);
    for (int i = 0; i < ch.length; i++) {
      if (i >= max && max != -1) {
        break;
      }
      sb.append(nibbleToHexChar(ch[i] >> 4));
      sb.append(nibbleToHexChar(ch[i] & 0xF));
      if ((i + 1) % 16 == 0) {
        sb.append(decode(""));
      } else if ((i + 1) % 4 == 0) {
        sb.append(" ");
      }
    }
    return sb.toString();
  }

  public static String bytesToHex(byte[] bytes, int max) {
    return bytesToHex(bytes, 0, max);
  }

  public static String bytesToHex(byte[] bytes, int offset, int max) {
    StringBuffer sb;
    if (bytes == null) {
      return "";
    }
    sb = new StringBuffer(bytes.length * 2);
    for (int i = 0; i < bytes.length - offset; i++) {
      if (i >= max && max != -1) {
        break;
      }
      sb.append(nibbleToHexChar(bytes[offset + i] >> 4));
      sb.append(nibbleToHexChar(bytes[offset + i] & 0xF));
      if ((i + 1) % 16 == 0) {
        sb.append(decode(""));
      } else if ((i + 1) % 4 == 0) {
        sb.append(" ");
      }
    }
    return sb.toString();
  }

  public static String byteToSpacedHex(byte b) {
    return bytesToSpacedHex(new byte[] { b });
  }

  public static String charsToSpacedHex(char[] chars) {
    byte[] bytes = new byte[chars.length];
    for (int i = 0; i < chars.length; i++) {
      bytes[i] = (byte) chars[i];
    }
    return bytesToSpacedHex(bytes);
  }

  private static char nibbleToHexChar(int nibble) {
    int i = nibble & 0xF;
    return (char) ((i >= 10) ? (i - 10 + (int) 'a') : (i + (int) '0'));
  }

  public static String bytesToHexCompact(byte[] bytes) {
    StringBuffer sb;
    sb = new StringBuffer(bytes.length * 2);
    for (int i = 0; i < bytes.length; i++) {
      sb.append(nibbleToHexChar(bytes[i] >> 4));
      sb.append(nibbleToHexChar(bytes[i] & 0xF));
    }
    return sb.toString();
  }

  public static void main(String[] args) {
  }

  private static void printRoundTrip(String desc, String raw) {
    String hex = _12._0_5(raw, " ", "");
    hex = _12._0_5(hex, "\n", "");
    byte[] hexb = _2_2(hex);
    System.out.println(desc);
    String b64 = org._1._1._2._1_2(new String(hexb));
    System.out.println("\t" + b64);
    String back2 = hexToString(b64.substring(b64.indexOf("") + 1));
    System.out.println("\t" + back2);
  }

  // XOR-decodes an obfuscated string literal
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 102;
          break;
        case 1:
          key = 126;
          break;
        case 2:
          key = 39;
          break;
        case 3:
          key = 84;
          break;
        default:
          key = 95;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars);
  }
}
