/*
 * Copies the current texts of owner's _2_3 and _4_2 components into two properties of the object
 * from _38._3_2(owner), then passes that object to owner._0_4. Unlike the named save, it sets no
 * name property, so any earlier value there is kept.
 */
package org._0._13._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SaveListener implements ActionListener {
  private final _38 owner;
  
  SaveListener(_38 owner) {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent event) {
    _38._3_2(owner).setProperty(decode(""), 
                                             _38._2_3(owner).getText());
    _38._3_2(owner).setProperty(decode(""), 
                                             _38._4_2(owner).getText());
    owner._0_4(_38._3_2(owner));
  }
  
  // Reverses the XOR masking of an embedded string.
  private static String decode(String s) {
    // Each character is XORed with a key chosen by its index modulo 5, cycling through five keys.
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      int key;
      switch (i % 5) {
        case 0:
          key = 44;
          break;
        case 1:
          key = 85;
          break;
        case 2:
          key = 111;
          break;
        case 3:
          key = 124;
          break;
        default:
          key = 124;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
    
}
