/*
 * Builds a settings page of three titled groups holding eleven _10 controls, each passed to the
 * inherited _0_4 before it is added. Loading and saving pass the owner's _25_2 to the superclass.
 * After a save, _4_5 is called on the owner's _18_2, inside a block that always hands a fresh
 * org._0._1._3 token to org._0._1._8._0_4 on exit.
 */
package org._0._13._2._1._2;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org._0._13._2._18;
import org._0._9._13;
import org._1._12._1._10;

public class ToolsPanel extends _13
{
  private _18 owner;

  public ToolsPanel(_18 owner)
  {
    this.owner = owner;
    _1_3();
  }

  public void _1_3()
  {
    boolean flag = EditorPanel.skipLayout;
    setLayout(new BoxLayout(this, 1));
    JPanel firstPanel = org._1._16._3._0_24(org._0._10._2._1_4(unscramble("")));
    _10 item = new _10(unscramble(""));
    _0_4(item);
    firstPanel.add(item);
    item = new _10(unscramble(""));
    _0_4(item);
    firstPanel.add(item);
    item = new _10(unscramble(""));
    _0_4(item);
    firstPanel.add(item);
    item = new _10(unscramble(""));
    _0_4(item);
    firstPanel.add(item);
    item = new _10(unscramble(""));
    _0_4(item);
    firstPanel.add(item);
    add(firstPanel);
    JPanel secondPanel = org._1._16._3._0_24(org._0._10._2._1_4(unscramble("")));
    item = new _10(unscramble(""));
    _0_4(item);
    secondPanel.add(item);
    item = new _10(unscramble(""));
    _0_4(item);
    secondPanel.add(item);
    add(secondPanel);
    JPanel thirdPanel = org._1._16._3._0_24(org._0._10._2._1_4(unscramble("")));
    item = new _10(unscramble(""));
    _0_4(item);
    thirdPanel.add(item);
    item = new _10(unscramble(""));
    _0_4(item);
    thirdPanel.add(item);
    item = new _10(unscramble(""));
    _0_4(item);
    thirdPanel.add(item);
    item = new _10(unscramble(""));
    _0_4(item);
    thirdPanel.add(item);
    add(thirdPanel);
    // When skipLayout is true, building this page flips the shared static org._1._5._8._0_2, which
    // EditorPanel.createOptionsPanel also reads.
    if (flag)
      org._1._5._8._0_2 = (!org._1._5._8._0_2);
  }

  /**
   * Returns false on success as well as on failure; a failure is reported through handleException.
   */
  public boolean _1_2(org._1._5._8 settings)
  {
    org._0._1._3 token = new org._0._1._3();
    try
    {
      // If the superclass save throws, _4_5 is skipped and the method goes straight to the error
      // report.
      super._1_2(this.owner._25_2);
      this.owner._18_2._4_5();
    }
    catch (Exception e)
    {
      org._1._8._5.handleException(unscramble(""), e);
      return false;
    }
    finally
    {
      org._0._1._8._0_4(unscramble(""), token);
    }
    return false;
  }

  public void _0_3(org._1._5._8 settings)
  {
    super._0_3(this.owner._25_2);
  }

  // Decodes a string constant by XOR with a key that cycles over five values.
  private static String unscramble(String encoded)
  {
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    int i = 0;
    while (i < length)
    {
      int key;
      switch (i % 5)
      {
      case 0:
        key = 94;
        break;
      case 1:
        key = 103;
        break;
      case 2:
        key = 98;
        break;
      case 3:
        key = 124;
        break;
      default:
        key = 20;
        break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
}
