/*
 * Turns closing the window into closing its selected tab, and re-lays out the frame after it is
 * restored from an icon. While layoutFlag is false, a close with no selection is reported and
 * ignored, and any other close is logged first. The tab's _0_4(true, true) then decides; on true
 * it is removed through _1_2, which hides the frame once no tabs remain.
 */
package org._0._13._1._1;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class MainWindowListener extends WindowAdapter                      {

  private final BaseFrame frame;

  MainWindowListener(BaseFrame frame) {
    this.frame = frame;
  }

  @Override
  public void windowClosing(WindowEvent e) {
    org._0._13._0._2 selectedTab = frame.selectedTab();
    if (!BaseFrame.layoutFlag) {
      if (selectedTab == null) {
        System.err.println(decrypt(""));
        return;
      }
      String strId = decrypt("");
      org._0._1._4._0_2(strId, "" + decrypt("") + selectedTab);
    }
    // The frame is never disposed here; only the tab's answer leads to removal.
    if (selectedTab._0_4(true, true)) {
      frame._1_2(selectedTab);
    }
  }

  @Override
  public void windowDeiconified(WindowEvent e) {
    // refreshLayout reaches BaseFrame's private relayout.
    BaseFrame.refreshLayout(frame);
  }

  // Decodes an obfuscated string literal.
  private static String decrypt(String string) {
    // The same position-keyed XOR as BaseFrame's helper, with its own five keys.
    char[] chars = string.toCharArray();
    int length = chars.length;
    int i = 0;
    while (i < length) {
      int key;
      switch (i % 5) {
        case 0:
          key = 31;
          break;
        case 1:
          key = 3;
          break;
        case 2:
          key = 74;
          break;
        case 3:
          key = 122;
          break;
        default:
          key = 120;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
}
