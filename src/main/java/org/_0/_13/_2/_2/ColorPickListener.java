/*
 * Handles clicks on a colour control. When _3._0_9 accepts the event, the foreground of owner's
 * _0_5 component goes back to owner._1_3() and no dialog opens. Any other click opens a colour
 * chooser that starts on that same colour. In both cases owner._0_3 runs afterwards.
 */
package org._0._13._2._2;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JColorChooser;

import org._0._10._2;
import org._1._16._3;

class ColorPickListener extends MouseAdapter {
  private final _39 owner;
  
  ColorPickListener(_39 owner) {
    this.owner = owner;
  }
  
  public void mouseClicked(MouseEvent event) {
    if (_3._0_9(event)) {
      _39._0_5(owner).setForeground(owner._1_3());
      owner._0_3();
      return;
    } 
    Color colour = JColorChooser.showDialog(null, _2._1_4(decode("")),
                                            owner._1_3());
    // The chooser returns null when cancelled, so the foreground stays as it was.
    if (colour != null) {
      _39._0_5(owner).setForeground(colour);
    }
    owner._0_3();
  }
  
  // Reverses the XOR masking of an embedded string.
  private static String decode(String s) {
    // Each character is XORed with one of five keys, chosen by its index modulo 5, so the keys
    // repeat every five characters.
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      int key;
      switch (i % 5) {
        case 0:
          key = 66;
          break;
        case 1:
          key = 16;
          break;
        case 2:
          key = 119;
          break;
        case 3:
          key = 69;
          break;
        default:
          key = 49;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
        
}
