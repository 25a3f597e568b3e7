/*
 * Opens an address by appending the stored url to a decoded prefix and passing the result to
 * org._0._5._10._0_2.
 */
package org._0._13._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UrlListener implements ActionListener {
  private final String url;
  private final _37 owner;
  
  UrlListener(_37 owner, 
                    String url) {
    this.owner = owner;
    this.url = url;
  }
  
  public void actionPerformed(ActionEvent event) {
    // The prefix is decoded on every click, and url is appended as given, so a null url becomes
    // the text "null".
    org._0._5._10._0_2(decode("") + url);
  }
  
  // Reverses the XOR masking of an embedded string.
  private static String decode(String s) {
    // Each character is XORed with a key chosen by its index modulo 5.
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      int key;
      switch (i % 5) {
        case 0:
          key = 114;
          break;
        case 1:
          key = 117;
          break;
        case 2:
          key = 78;
          break;
        case 3:
          key = 6;
          break;
        default:
          key = 127;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
    
}
