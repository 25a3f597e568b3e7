/*
 * Lets the user pick a foreground colour from a chooser that starts on owner.color. On
 * confirmation it stores the choice in owner.color, paints the owner's menu item with it and then
 * calls owner.action5.
 */
package org._0._13._2._2;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

import org._0._10._2;

class ForegroundListener implements ActionListener {
  private final _40 owner;
  
  ForegroundListener(_40 owner) {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent event) {
    Color colour = JColorChooser.showDialog(null, 
                                            _2._1_4(decode("")),
                                        owner.color);
    // Cancelling yields null and leaves owner.color, the menu item and action5 untouched.
    if (colour == null) {
      return;
    } 
     
    // The field is updated before action5 runs, so that method sees the new colour.
    owner.color = colour;
    _40.getMenuItem(owner).setForeground(owner.color);
    owner.action5();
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
          key = 105;
          break;
        case 1:
          key = 47;
          break;
        case 2:
          key = 83;
          break;
        case 3:
          key = 59;
          break;
        default:
          key = 53;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
  
}
