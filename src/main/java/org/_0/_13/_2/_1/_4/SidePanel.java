/*
 * Holds one ItemListPanel and hands the settings' _28_2 object to it on load and save, so the list
 * panel does the actual reading and writing. Both directions are wrapped the same way. A timing
 * object is created first, any exception goes to the shared handler instead of reaching the
 * caller, and the finally block reports the timing. Save returns false even when it succeeds.
 */
package org._0._13._2._1._4;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org._0._13._2._18;

public class SidePanel extends org._0._9._13 {

  private _18 settings = null;

  private org._0._14.ItemListPanel content;
    
  
  /** Creates the side panel */
  public SidePanel(_18 settings) {
    this.settings = settings;
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setOpaque(false);

    JPanel top = org._1._16._3._1_10(org._0._10._2._1_4(unmask("")));
    
    // Add the content
    content = new org._0._14.ItemListPanel();
    // The second argument is a layout constraint that top's layout manager interprets.
    top.add(content, unmask(""));
    add(top);

  }


  /** Saves any changed data */
  public boolean _1_2(org._1._5._8 window) {

    org._0._1._3 timing = new org._0._1._3();
    try {
      content._1_2(settings._28_2);
    } catch (Exception e) {
      // A failure in the list panel is reported here and save still returns false normally.
      org._1._8._5.handleException(unmask(""), e);
    } finally {
      org._0._1._8._0_4(unmask(""), timing);
    }
    return false;
  }


  /** Loads any changed data */
  public void _0_3(org._1._5._8 window) {

    org._0._1._3 timing = new org._0._1._3();
    try {
      content._0_2(settings._28_2);
    } catch (Exception e) {
      org._1._8._5.handleException(unmask(""), e);
    } finally {
      org._0._1._8._0_4(unmask(""), timing);
    }
  }

  /** Decodes a masked string constant */
  private static String unmask(String s) {
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0: key = 31; break;
        case 1: key = 88; break;
        case 2: key = 56; break;
        case 3: key = 33; break;
        default: key = 57; break;
      }
      // Reversible XOR using five repeating keys; index 4 uses key 57.
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars);
  }

}
