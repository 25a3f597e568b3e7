package org._0._5;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

/** URL-style codec: percent-encodes and decodes text, escapes and unescapes it for settings files. */
public class _2 {

    public static String _0_2(String s) {
        return encode(s, unscramble(""));
    }

    public static String encode(String s, String encoding) {
        try {
            StringBuffer sb = new StringBuffer();
            byte [] ba = s.getBytes(encoding);
            for (int j = 0; j < ba.length; j++) {
                sb.append("");
                String str = Integer.toHexString(ba[j]<0?ba[j]+256:ba[j]);
                if (str.length()==1) sb.append("");
                sb.append(str.toUpperCase());
            }
          return sb.toString();
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public static String _1_2(String s) {
        return decode(s, unscramble(""));
    }

    public static String decode(String s, String encoding) {
        if (s == null || encoding == null) return null;
        try {
            StringBuffer sb = new StringBuffer();
            boolean decode = false;
            ByteArrayOutputStream baos = new ByteArrayOutputStream(64);
            int len = s.length();
            for (int j = 0; j < len; ++j) {
                if (s.charAt(j) == '%') {
                    try {
                        baos.write(Integer.valueOf((s.substring(j+1, j+3)), 16).intValue());
                        decode = true;
                        j += 2;
                    } catch (Exception e) { sb.append(s.charAt(j)); }
                } else {
                    if (decode) {
                        decode = false;
                        sb.append(new String(baos.toByteArray(), encoding));
                        baos.reset();
                    }
                    sb.append(s.charAt(j));
                }
            }
            if (decode) sb.append(new String(baos.toByteArray(), encoding));
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public static String _2_2(String s) {
        if (s == null) return null;
        try {
            boolean needToChange = false;
            char c = 0;
            int maxBytesPerChar = 10;
            StringBuffer out = new StringBuffer(s.length());
            ByteArrayOutputStream buf = new ByteArrayOutputStream(maxBytesPerChar);
            OutputStreamWriter writer = new OutputStreamWriter(buf, unscramble(""));
            for (int i = 0; i < s.length(); i++) {
                int ch = s.charAt(i);
                if (ch >= 'a' && ch <= 'z') {
                    c = (char)ch;
                    out.append(c);
                } else if (ch >= 'A' && ch <= 'Z') {
                    c = (char)ch;
                    out.append(c);
                } else if (ch >= '0' && ch <= '9') {
                    c = (char)ch;
                    out.append(c);
                } else {
                    try {
                        // a fresh writer after unencoded characters
                        if (c != 0) {
                            writer = new OutputStreamWriter(buf, unscramble(""));
                            c = 0;
                        }
                        writer.write(ch);
                        if (ch >= 0xD800 && ch <= 0xDBFF) {
                            if ((i+1) < s.length()) {
                                int d = (int)s.charAt(i+1);
                                if (d >= 0xDC00 && d <= 0xDFFF) {
                                    writer.write(d);
                                    i++;
                                }
                            }
                        }
                        writer.flush();
                    } catch (IOException e) {
                        buf.reset();
                        continue;
                    }
                    byte[] ba = buf.toByteArray();
                    for (int j = 0; j < ba.length; j++) {
                        out.append('%');
                        char digit = Character.forDigit((ba[j] >> 4) & 0xF, 16);
                        if (Character.isLetter(digit)) {
                            digit-=(char)32;
                        }
                        out.append(digit);
                        digit = Character.forDigit(ba[j] & 0xF, 16);
                        if (Character.isLetter(digit)) {
                            digit-=(char)32;
                        }
                        out.append(digit);
                    }
                    buf.reset();
                    needToChange = true;
                }
            }

            return (needToChange? out.toString() : s);
        } catch (Exception e) {
          e.printStackTrace();
          return null;
        }
    }

    public static void main(String [] args) {
        String s = _2_2(unscramble(""));
        System.out.println(s);
        System.out.println(_3_2(s));
    }

    public static String _3_2(String s) {
        if (s == null) return null;
        try {
            boolean anyCharactersProtected = false;
            StringBuffer stringBuffer = new StringBuffer();
            final int length = s.length();
            int i = 0;
            while (i < length) {
                char c = s.charAt(i);
                switch (c) {
                    case '%':
                        try {
                            byte[] bytes = new byte[(length-i)/3];
                            int pos = 0;
                            while (((i+2) < length) &&
                                  (c=='%')) {
                                    bytes[pos++] =
                                        (byte)Integer.parseInt(s.substring(i+1,i+3),16);
                                    i+= 3;
                                if (i < length) c = s.charAt(i);
                            }
                            if ((i < length) && (c=='%'))
                                throw new IllegalArgumentException(unscramble(""));
                            stringBuffer.append(new String(bytes, 0, pos, unscramble("")));
                            anyCharactersProtected = true;
                        } catch (NumberFormatException e) {
                            throw new IllegalArgumentException(unscramble("") + e.getMessage());
                        }
                        break;
                    default:
                        stringBuffer.append(c);
                        i++;
                        break;
                }
            }
            return (anyCharactersProtected ? stringBuffer.toString() : s);
        } catch (Exception e) {
          e.printStackTrace();
          return null;
        }
    }

    // XOR-decodes an obfuscated string literal
    private static String unscramble(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            chars[i] ^= scrambleKey(i);
            i++;
        }
        return new String(chars);
    }

    private static int scrambleKey(int i) {
        switch (i % 5) {
            case 0:
                return 67;
            case 1:
                return 48;
            case 2:
                return 124;
            case 3:
                return 14;
            default:
                return 90;
        }
    }
}
