/*
 * Swing label stored as a Node's user object, and its toString puts a decoded prefix before the
 * text given to the constructor.
 */
package com.jalroLin.Plugin._0;

import javax.swing.JLabel;

class NodeLabel extends JLabel {
  /**
   * Set only in the constructor: Node.setLabelText changes JLabel's own text, not this field, so
   * toString keeps returning the original text.
   */
  private String text;
  private final Node owner;
  
  public NodeLabel(Node v, String s) {
    owner = v;
    text = s;
  }
  
  public String toString() {
    return decode("") + text;
  }
  
  // XOR-decodes an obfuscated string literal
  private static String decode(String str) {
    char[] buffer = str.toCharArray();
    int length = buffer.length;
    int i = 0;
    while (i < length) {
      int mask;
      switch (i % 5) {
        case 0: mask = 41; break;
        case 1: mask = 27; break;
        case 2: mask = 104; break;
        case 3: mask = 58; break;
        default: mask = 70; break;
      }
      buffer[i] = (char) (buffer[i] ^ mask);
      i++;
    }
    return new String(buffer);
  }
}
