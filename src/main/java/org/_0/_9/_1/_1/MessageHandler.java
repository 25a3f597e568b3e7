/*
 * Routes messages for a _9 owner: while _8._6_2 is clear, a message equal to a fixed text,
 * ignoring case, calls _9._0_6 and stops there; every other message goes to org._0._5._10._0_2.
 */
package org._0._9._1._1;

import org._1._3._12;

class MessageHandler extends _12 {

  private final _9 owner;

  MessageHandler(_9 owner) {
    this.owner = owner;
  }

  public void _0_3(String message) {
    if (!_8._6_2) {
      if (message.equalsIgnoreCase(decode(""))) {
        _9._0_6(owner);
        return;
      }
    }
    org._0._5._10._0_2(message);
  }

  // Decodes an obfuscated string literal.
  private static String decode(String s) {
    // Each character is XORed with one of five keys picked by index mod 5, so index 6 uses the
    // second key; XOR with the same key twice gives back the input.
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      int key;
      switch (i % 5) {
        case 0: key = 121; break;
        case 1: key = 71; break;
        case 2: key = 91; break;
        case 3: key = 89; break;
        default: key = 53; break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }

}
