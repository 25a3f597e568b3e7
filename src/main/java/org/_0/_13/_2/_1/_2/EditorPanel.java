/*
 * Builds a selection panel with radio buttons for preset texts, plus a custom choice that unlocks
 * a free-text input area, and shows a computed result below. Changes reach onInputChanged by three
 * routes: preset buttons go through RadioTextListener, the custom button through
 * RadioEditListener, and key releases through EditorKeyListener. onInputChanged writes the input
 * into the selected item and shows what the item computes from it. refresh works the other way,
 * copying the item's text back into the input area and choosing the matching button.
 * createOptionsPanel must run before refresh or onInputChanged, because it creates both text areas
 * and radioMap.
 */
package org._0._13._2._1._2;

import java.awt.Dimension;
import java.util.Collection;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import org._0._13._2._1._1.SelectionPanel;
import org._0._13._2._18;

public class EditorPanel extends SelectionPanel
{
  /**
   * Each row pairs a key with a label. The key is stored in radioMap and written into the input
   * area when its button is chosen; the label is passed to org._0._10._2._1_4 for the button text.
   */
  private static final String[][] OPTIONS = { { unscramble(""), unscramble("") }, { unscramble(""), unscramble("") }, { unscramble(""), unscramble("") } };
  /**
   * Maps each preset key, and the custom key, to its button; refresh looks up the item's current
   * text here to decide which button to select.
   */
  private HashMap radioMap;
  private JTextArea resultArea;
  private JTextArea inputArea;
  /**
   * Static switch shared by several classes in this package; when it is true, several loops stop
   * after one pass and some selection checks are skipped.
   */
  public static boolean skipLayout;

  /**
   * Accepts only items whose _8_3() is true; refresh uses the same flag to enable or disable the
   * buttons.
   */
  public boolean accepts(org._0._13._2._8._7._0._9 value)
  {
    return value._8_3();
  }

  public boolean isOptional()
  {
    return true;
  }

  public void applyItem(org._0._13._2._8._7._0._9 value, boolean enabled)
  {
    value._3_5(enabled);
  }

  public EditorPanel(_18 owner)
  {
    super(owner);
  }

  public JPanel createOptionsPanel()
  {
    boolean flag = skipLayout;
    JPanel panel = org._1._16._3._0_24(org._0._10._2._1_4(unscramble("")));
    this.radioMap = new HashMap();
    ButtonGroup group = new ButtonGroup();
    JRadioButton customButton = null;
    // With skipLayout false, each preset becomes a labelled, grouped button. With it true, the
    // loop stops at the first button, which is then reused as the custom button without a label or
    // map entry of its own.
    for (int i = 0; i < OPTIONS.length; i++)
    {
      String key = OPTIONS[i][0];
      JRadioButton button = new JRadioButton();
      button.addItemListener(new RadioTextListener(this, button, key));
      if (flag)
      {
        customButton = button;
        break;
      }
      button.setText(org._0._10._2._1_4(OPTIONS[i][1]));
      panel.add(button);
      group.add(button);
      this.radioMap.put(key, button);
    }
    if (customButton == null)
      customButton = new JRadioButton(org._0._10._2._1_4(unscramble("")));
    // Whichever branch created it, the custom button gets the edit listener, a map entry, group
    // membership and a 70 by 24 preferred size.
    customButton.addItemListener(new RadioEditListener(this, customButton));
    this.radioMap.put(unscramble(""), customButton);
    customButton.setPreferredSize(new Dimension(70, 24));
    group.add(customButton);
    this.inputArea = new JTextArea("");
    this.inputArea.setPreferredSize(new Dimension(32767, 60));
    this.inputArea.setBorder(BorderFactory.createEtchedBorder());
    this.inputArea.addKeyListener(new EditorKeyListener(this));
    // The area starts locked; RadioEditListener unlocks it when the custom button is selected, and
    // RadioTextListener locks it again.
    this.inputArea.setEditable(false);
    panel.add(customButton);
    this.inputArea.setAlignmentX(0.0F);
    panel.add(this.inputArea);
    panel.add(org._1._16._3._1_5(10));
    this.resultArea = new JTextArea();
    this.resultArea.setWrapStyleWord(true);
    this.resultArea.setLineWrap(true);
    this.resultArea.setBorder(BorderFactory.createEtchedBorder());
    this.resultArea.setEditable(false);
    this.resultArea.setPreferredSize(new Dimension(32767, 50));
    this.resultArea.setAlignmentX(0.0F);
    panel.add(new JLabel(new StringBuffer().append(org._0._10._2._1_4(unscramble(""))).append("").toString()));
    panel.add(this.resultArea);
    if (org._1._5._8._0_2)
      skipLayout = !flag;
    return panel;
  }

  public void onInputChanged()
  {
    // The typed text is stored in the item first, so the computation below reads back this new
    // text through _7_3().
    org._0._13._2._8._7._0._9 value = selectedItem();
    value._17_2(this.inputArea.getText());
    this.resultArea.setText(value._0_19(value._7_3(), new org._0._13._2._8._5._0._3(org._0._10._2._1_4(unscramble("")))));
  }

  public void _0_3(org._1._5._8 settings)
  {
    refresh();
  }

  /**
   * Copies the selected item's text into the input area. The result is recomputed when the item is
   * editable; otherwise a fixed message is shown. The button whose key equals the text is then
   * selected, and every button is enabled only for editable items.
   */
  public void refresh()
  {
    boolean flag = skipLayout;
    org._0._13._2._8._7._0._9 value = selectedItem();
    boolean editable = value._8_3();
    String text = value._7_3();
    this.inputArea.setText(text);
    if (!flag)
    {
      if (editable)
        onInputChanged();
      else
        this.resultArea.setText(org._0._10._2._1_4(unscramble("")));
    }
    // Text matching no preset key falls back to the custom button, e.g. hand-typed text reselects
    // the custom choice.
    if (flag || this.radioMap.containsKey(text))
      ((JRadioButton)this.radioMap.get(text)).setSelected(true);
    else
      ((JRadioButton)this.radioMap.get(unscramble(""))).setSelected(true);
    for (JRadioButton button : (Collection<JRadioButton>)this.radioMap.values())
    {
      button.setEnabled(editable);
      if (flag)
        break;
    }
  }

  /**
   * Gives the radio listeners in this package access to the private input area.
   */
  static JTextArea inputOf(EditorPanel panel)
  {
    return panel.inputArea;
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
      // The key depends only on the position modulo 5 and XOR undoes itself, so applying this
      // twice returns the input unchanged.
      switch (i % 5)
      {
      case 0:
        key = 83;
        break;
      case 1:
        key = 55;
        break;
      case 2:
        key = 93;
        break;
      case 3:
        key = 11;
        break;
      default:
        key = 117;
        break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
}
