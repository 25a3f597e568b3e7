/*
 * Accumulates markup text in one StringBuffer. The constructor writes a header from configuration
 * and version, and each add method appends one fragment in call order. toString returns the
 * content plus a trailing suffix without changing it. A null string argument makes its section be
 * skipped rather than written as "null". Literal pieces pass through a private XOR transform
 * before they are appended.
 */
package org._0._13._3._3._1;

public class TextBuilder {

  /**
   * Grows with every call and is never reset. Each StringBuffer append is synchronized, but a
   * sequence of calls is not atomic.
   */
  private StringBuffer content;

  public TextBuilder(String configuration, String version) {
    // The capacity of 30 is only a sizing hint, and the buffer grows as needed.
    content = new StringBuffer(30);
    // init appends to content, so it has to run after content is assigned.
    init(configuration, version);
  }

  public void add(String name, String locale) {
    
    // The fragment is built in a local buffer and appended in one call. A null name or locale
    // drops only its section, while the opening and closing pieces are always written.
    StringBuffer buffer = new StringBuffer(decode(""));
    if (name != null)
    {
      buffer.append(decode(""));
      buffer.append(name);
      buffer.append("");
    }
    if (locale != null)
    {
      buffer.append(decode(""));
      buffer.append(locale);
      buffer.append("");
    }
    buffer.append("");
    content.append(buffer.toString());
    
  }

  public void addBreak() {
    
    content.append(decode(""));
    
  }

  public void addText(String text) {
    
    StringBuffer buffer = new StringBuffer(decode(""));
    if (text != null) {
      buffer.append(decode(""));
      buffer.append(text);
      buffer.append("");
    }
    buffer.append("");
    content.append(buffer.toString());
   
  }

  public void addEnd() {
    
    content.append(decode(""));
    
  }

  /**
   * Follows the same pattern as add: an opening piece, optional configuration and version
   * sections, then a closing piece.
   */
  private void init(String configuration, String version) {
    
    StringBuffer buffer = new StringBuffer(decode(""));
    if (configuration != null)
    {
      buffer.append(decode(""));
      buffer.append(configuration);
      buffer.append("");
    }
    if (version != null)
    {
      buffer.append(decode(""));
      buffer.append(version);
      buffer.append("");
    }
    buffer.append("");
    content.append(buffer.toString());
    
  }
  
  private String suffix()
  {
    return decode("");
  }

  /**
   * The addMark methods, addBreak and addEnd take no input and each append one fixed transformed
   * piece.
   */
  public void addMark3() {
    
    content.append(decode(""));
    
  }

  public void addMark4() {
    
    content.append(decode(""));
    
  }

  public void addMark5() {
    
    content.append(decode(""));
    
  }

  public void addMark6() {
    
    content.append(decode(""));
    
  }

  public void addMark7() {
    
    content.append(decode(""));
    
  }

  public void addMark8() {
    
    content.append(decode(""));
    
  }

  public void addLevel(int level, String localization) {
    
    StringBuffer buffer;
    // Levels outside 1..3 are ignored. addLevel(0, "x") and addLevel(4, "x") append nothing, while
    // addLevel(2, "x") writes the digit 2 after the opening piece.
    if ((level > 3) || (level < 1)) {
      return;
    }
    buffer = new StringBuffer(decode(""));
    buffer.append(level);
    if (localization != null) {
      buffer.append(decode(""));
      buffer.append(localization);
      buffer.append("");
    }
    buffer.append("");
    content.append(buffer.toString());
    
  }

  /**
   * Same range rule as the two-argument overload, but without a localization section.
   */
  public void addLevel(int level) {
    
    StringBuffer buffer;
    if ((level > 3) || (level < 1)) {
      return;
    }
    buffer = new StringBuffer(decode(""));
    buffer.append(level);
    buffer.append("");
    content.append(buffer.toString());
    
  }

  /**
   * Writes up to five optional sections in the fixed order name, version, date, time, locale. If
   * only date is non-null, just the date section sits between the opening and closing pieces.
   */
  public void addFive(
      String name, String version, String date, String time, String locale) {
    
    StringBuffer builder = new StringBuffer(decode(""));
    if (name != null) {
      builder.append(decode(""));
      builder.append(name);
      builder.append("");
    }
    if (version != null) {
      builder.append(decode(""));
      builder.append(version);
      builder.append("");
    }
    if (date != null) {
      builder.append(decode(""));
      builder.append(date);
      builder.append("");
    }
    if (time != null) {
      builder.append(decode(""));
      builder.append(time);
      builder.append("");
    }
    if (locale != null) {
      builder.append(decode(""));
      builder.append(locale);
      builder.append("");
    }
    builder.append("");
    content.append(builder.toString());
    
  }

  /**
   * addText and addPart1 through addPart6 share one shape: an opening piece, the text section only
   * when text is non-null, then a closing piece.
   */
  public void addPart1(String text) {
    
    StringBuffer buffer = new StringBuffer(decode(""));
    if (text != null) {
      buffer.append(decode(""));
      buffer.append(text);
      buffer.append("");
    }
    buffer.append("");
    content.append(buffer.toString());
    
  }

  public void addPart2(String text) {
    
    StringBuffer buffer = new StringBuffer(decode(""));
    if (text != null) {
      buffer.append(decode(""));
      buffer.append(text);
      buffer.append("");
    }
    buffer.append("");
    content.append(buffer.toString());
    
  }

  public void addMark9() {
    
    content.append(decode(""));
    
  }

  public void addPart3(String text) {
    
    StringBuffer buffer = new StringBuffer(decode(""));
    if (text != null) {
      buffer.append(decode(""));
      buffer.append(text);
      buffer.append("");
    }
    buffer.append("");
    content.append(buffer.toString());
    
  }

  public void addMark10() {
    
    content.append(decode(""));
    
  }

  public void addPart4(String text) {
    
    StringBuffer buffer = new StringBuffer(decode(""));
    if (text != null) {
      buffer.append(decode(""));
      buffer.append(text);
      buffer.append("");
    }
    buffer.append("");
    content.append(buffer.toString());
    
  }

  public void addMark11() {
    
    content.append(decode(""));
    
  }

  public void addPart5(String text) {
    
    StringBuffer buffer = new StringBuffer(decode(""));
    if (text != null) {
      buffer.append(decode(""));
      buffer.append(text);
      buffer.append("");
    }
    buffer.append("");
    content.append(buffer.toString());
    
  }

  public void addMark12() {
    
    content.append(decode(""));
    
  }

  public void addPart6(String text) {
    
    StringBuffer buffer = new StringBuffer(decode(""));
    if (text != null) {
      buffer.append(decode(""));
      buffer.append(text);
      buffer.append("");
    }
    buffer.append("");
    content.append(buffer.toString());
    
  }

  public void addMark13() {
    
    content.append(decode(""));
    
  }

  public void addMark14() {
    
    content.append(decode(""));
    
  }

  public void addMark15() {
    
    content.append(decode(""));
    
  }

  public void addEncoded(String text) {
    
   // Appends exactly what that static helper returns for text, with no surrounding pieces.
   content.append(org._0._13._3._3._0._2._4._0_2(text));
    
  }

  public String toString() {
    
   // concat builds a new string, so content is unchanged and repeated calls return the same text
   // until more is appended.
   return content.toString().concat(suffix());
    
  }

  /**
   * Applies the same five-position cycling XOR as the sibling classes, with its own key. Applying
   * it twice restores the input.
   */
  private static String decode(String source) {
    char[] chars = source.toCharArray();
    int length = chars.length;
    boolean ongoing = length > 1;
    int index = 0;
    while (index < length) {
      chars[index] = (char)(chars[index] ^
          (index % 5 == 0 ? '$' :
            index % 5 == 1 ? '8' :
              index % 5 == 2 ? '`' :
                index % 5 == 3 ? '\\' :
                  'q'));
      ++index;
      if (!ongoing) {
        ongoing = true;
        index = length;
      }
    }
    return new String(chars);
  }
}
