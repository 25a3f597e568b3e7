/*
 * Holds one record of six fields (name, size, type, kind, extra, hash) and converts between those
 * fields and a text form. parse reads a record string field by field. toRecord builds the string
 * and keeps it in cached, which parse also sets, so a parsed entry returns its input text.
 * fingerprint digests the fields, hashOf digests text and Base64-encodes the result, and equals
 * compares record strings. The static toggle is shared by all entries and subclasses, and changes
 * how parse, toRecord and encodedRecord behave.
 */
package org._0._13._2._4._1;

import java.security.MessageDigest;

import org._0._5._12;
import org._1._1._0.Digests;
import org._1._8._5;


public abstract class Entry
{
  protected String name;
  protected String size;
  protected int type;
  protected String kind;
  protected String extra;
  protected String hash;
  /**
   * Once set, toRecord returns this text without rebuilding it, so later field changes do not show
   * in the record.
   */
  protected String cached = null;

  public static boolean toggle;
  protected Entry() { }

  public Entry(String descriptor)
  {
    descriptor = descriptor.substring(0, descriptor.lastIndexOf("") + 1);
    parse(descriptor);
  }

  public abstract String describe();

  public void parse(String s)
  {
    // Cached is set before parsing, so toRecord and equals use the raw input even if a later step
    // fails.
    cached = s;
    String s1 = s;

    String p2 = decode("");
    try
    {
      // When toggle is set, the field-by-field parsing is skipped and only hash is read.
      if (!toggle)
      {
        // Input without the marker is printed to standard output and leaves every field unset.
        if (s1.indexOf(p2) == -1)
        {
          System.out.println(decode("") + s);
          return;
        }
        // Each field follows the same three steps: jump to its marker, step past one delimiter,
        // then take the text up to the next delimiter, so fields must appear in this order.
        s = s.substring(s.indexOf(decode("")));
        s = s.substring(s.indexOf("") + 1);
        name = s.substring(0, s.indexOf(""));

        s = s.substring(s.indexOf(decode("")));
        s = s.substring(s.indexOf("") + 1);
        size = s.substring(0, s.indexOf(""));

        s = s.substring(s.indexOf(decode("")));
        s = s.substring(s.indexOf("") + 1);
        // A non-numeric type throws NumberFormatException, which is caught below, and fields
        // already read keep their values.
        type = Integer.parseInt(s.substring(0, s.indexOf("")));

        s = s.substring(s.indexOf(decode("")));
        s = s.substring(s.indexOf("") + 1);
        kind = s.substring(0, s.indexOf(""));

        s = s.substring(s.indexOf(decode("")));
        s = s.substring(s.indexOf("") + 1);
        extra = s.substring(0, s.indexOf(""));

        s = s.substring(s.indexOf(decode("")));
        s1 = s;
        p2 = s;
      }
      s = s1.substring(p2.indexOf("") + 1);
      hash = s.substring(0, s.indexOf(""));
    }
    catch (Exception exception)
    {
      // Any failure, such as substring throwing when a delimiter is missing, is printed and passed
      // to the shared handler instead of being rethrown.
      System.err.println(decode("") + s);
      _5.handleException(exception);
    }
  }

  public boolean isTypeThree()
  {
    return type == 3;
  }

  public boolean isTypeTwo()
  {
    return type == 2;
  }

  public boolean isTypeEight()
  {
    return type == 8;
  }

  public boolean isEitherKind()
  {
    return kind.equals(decode("")) || kind.equals(decode(""));
  }

  public boolean isKind()
  {
    return kind.equals(decode(""));
  }

  public boolean equals(Object randomObject)
  {
    if (!(randomObject instanceof Entry))
    {
      return false;
    } else
    {
      // Two entries are equal only when their full record strings match, including the embedded
      // fingerprint.
      return ((Entry) randomObject).toRecord().equals(toRecord());
    }
  }

  public String toRecord()
  {
    String entrySignature;
    entrySignature = cached;

    // With toggle set, the cached value is returned as it is, which is still null for an entry
    // made by create.
    if (toggle) return entrySignature;

    // Check whether the signature exists, and calculate it if needed
    if (entrySignature == null)
    {
      // The record is built once and then reused, and it embeds fingerprint, a digest of the other
      // six fields.
      cached = decode("") + name +
          decode("") + size +
          decode("") + type +
          decode("") + kind +
          decode("") + extra +
          decode("") + hash +
          decode("") + fingerprint() +
          decode("");
    }

    entrySignature = cached;

    return entrySignature;
  }

  public String escaped()
  {
    // Seven nested replacements run innermost first, so each one sees the output of the ones
    // before it.
    return _12._0_5(_12._0_5(_12._0_5(_12._0_5(_12._0_5(_12._0_5(_12._0_5(
        toRecord(),
        "", decode("")),
        " ", decode("")),
        "", decode("")),
        "", decode("")),
        "", decode("")),
        "", decode("")),
        "", decode(""));
  }

  public String encodedRecord()
  {
    byte record[];
    byte terminated[];

    boolean etoggle = toggle;
    record = toRecord().getBytes();
    // One extra byte holds a zero terminator after the record bytes.
    terminated = new byte[record.length + 1];
    for (int i = 0; i < record.length; i++)
    {
      terminated[i] = record[i];

      if (etoggle)
      {
        break;
      }
      if (!etoggle)
      {
        continue;
      }
    }
    terminated[record.length] = (byte) 0;

    return org._1._1._1._0_3(terminated);
  }

  public String toString()
  {
    return toRecord();
  }

  public String fingerprint()
  {
    String compiledEntry;

    compiledEntry = "";

    compiledEntry += (decode("") + name);
    compiledEntry += (decode("") + size);
    compiledEntry += (decode("") + type);
    compiledEntry += (decode("") + kind);
    compiledEntry += (decode("") + extra);
    compiledEntry += (decode("") + hash);

    // Any change to a field yields a different fingerprint.
    return hashOf(compiledEntry);
  }

  public String hashText()
  {
    return org._1._1._1._0_2(hash);
  }

  public String getHash()
  {
    return hash;
  }

  public static String hashOf(String text)
  {
    String hashData;
    byte bytes[];
    MessageDigest digest;

    hashData = "";

    try
    {
      digest = MessageDigest.getInstance(decode(""));

      digest.update(text.getBytes());
      bytes = digest.digest();

      hashData = java.util.Base64.getEncoder().encodeToString(bytes);

    }
    catch (Exception e)
    {
      // Returns null rather than an empty string when the digest cannot be computed.
      return null;
    }

    return hashData;
  }

  public String encode(byte data[])
  {
    return Digests.digestBase64(data);
  }

  // XOR-decodes an obfuscated string literal
  private static String decode(String text) {
int i;
		char chars[]=text.toCharArray();
		for(i=0;i<chars.length;i++)
		{
			chars[i]^=KEY[i%KEY.length];
		}
		return new String(chars);
}
private static char KEY[]=new char[]{0x14,0x7d,0x50,0x7b,0x10};
}
