/*
 * Asks the user for text in an input dialog that starts empty, with a decoded prompt, and hands
 * the entry to target._3_4.
 */
package org._0._13._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org._0._10._2;
import org._0._13._2._2._4._55;

class InputDialogListener 
implements ActionListener {
  private final _55 target;
  private final AppMenu owner;
  
  InputDialogListener(AppMenu owner, _55 target) {
    this.owner = owner;
    this.target = target;
  }
  
  public void actionPerformed(ActionEvent event) {
    String string = JOptionPane.showInputDialog(_2._1_4(decode("")),
    "");
    // The dialog returns null when cancelled or closed, so nothing is sent; an empty submission
    // still reaches target.
    if (string != null) {
      target._3_4(string);
    } 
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
          key = 40;
          break;
        case 1:
          key = 127;
          break;
        case 2:
          key = 85;
          break;
        case 3:
          key = 89;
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
