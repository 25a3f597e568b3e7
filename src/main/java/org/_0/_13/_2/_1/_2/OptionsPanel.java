/*
 * Builds a settings page with a checkbox, a notes area and a name field. When org._0._4._3._1_2()
 * is true, it adds a second group: a checkbox, a numeric field and a type combo box. _0_3 loads
 * these controls from a settings object and _1_2 writes them back. Both check _1_2() again before
 * touching the second group, whose fields stay null when it was not built. Saving runs between
 * creating an org._0._1._3 token and passing it to org._0._1._8._0_4 in a finally block.
 */
package org._0._13._2._1._2;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org._0._9._13;

public class OptionsPanel extends _13
{
  private JCheckBox enabledCheck = null;
  private JTextArea notesArea = null;
  private JTextField nameField = null;
  private JTextField numberField = null;
  private JCheckBox flagCheck = null;
  private JComboBox typeCombo = null;

  public OptionsPanel()
  {
    boolean flag = EditorPanel.skipLayout;
    setOpaque(false);
    setLayout(new BoxLayout(this, 1));
    JPanel panel = org._1._16._3._0_24(org._0._10._2._1_4(unscramble("")));
    this.enabledCheck = new JCheckBox(org._0._10._2._1_4(unscramble("")));
    panel.add(org._1._16._3._0_19(this.enabledCheck, 20));
    panel.add(org._1._16._3._1_5(10));
    this.notesArea = new JTextArea();
    this.notesArea.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
    panel.add(org._1._16._3._0_19(new JScrollPane(this.notesArea), 120));
    panel.add(org._1._16._3._1_5(20));
    this.nameField = new JTextField();
    panel.add(org._1._16._3._0_12(org._0._10._2._1_4(unscramble("")), this.nameField, 210));
    add(panel);
    // start is 1 when the second group is wanted; the branch below resets it to 0, so the fill
    // loop begins at the first entry.
    int start = org._0._4._3._1_2() ? 1 : 0;
    if (!flag)
    {
      // Without the second group the constructor ends here, so the combo fill and the final 130
      // spacer are skipped.
      if (start == 0)
        return;
      add(org._1._16._3._1_5(10));
      panel = org._1._16._3._0_24(org._0._10._2._1_4(unscramble("")));
      this.flagCheck = new JCheckBox(org._0._10._2._1_4(unscramble("")));
      panel.add(org._1._16._3._0_19(this.flagCheck, 20));
      panel.add(org._1._16._3._1_5(5));
      this.numberField = new JTextField();
      this.numberField.setBorder(BorderFactory.createEtchedBorder());
      panel.add(org._1._16._3._0_12(org._0._10._2._1_4(unscramble("")), this.numberField, 210));
      panel.add(org._1._16._3._1_5(5));
      this.typeCombo = new JComboBox();
      start = 0;
    }
    fill:
    {
      // Each entry of the _6._1_2 array is converted by _6._1_2(String) and inserted at its own
      // index, so the combo order matches the array. With skipLayout true, the break leaves the
      // whole labelled block after one insertion, which also skips the default selection and the
      // adding of the combo.
      for (int i = start; i < org._0._13._2._8._4._6._1_2.length; i++)
      {
        this.typeCombo.insertItemAt(org._0._13._2._8._4._6._1_2(org._0._13._2._8._4._6._1_2[i]), i);
        if (flag)
          break fill;
      }
      this.typeCombo.setSelectedItem(org._0._13._2._8._4._6._1_2(unscramble("")));
      panel.add(org._1._16._3._0_12(org._0._10._2._1_4(unscramble("")), this.typeCombo, 210));
      add(panel);
    }
    add(org._1._16._3._1_5(130));
  }

  /**
   * Writes the controls into settings and returns false in every case, success or failure. Any
   * exception from the writes is passed to handleException.
   */
  public boolean _1_2(org._1._5._8 settings)
  {
    org._0._1._3 token = new org._0._1._3();
    try
    {
      settings._1_2(unscramble(""), this.enabledCheck.isSelected());
      settings.setProperty(unscramble(""), this.notesArea.getText());
      settings._2_2(unscramble(""), this.nameField.getText());
      if (org._0._4._3._1_2())
      {
        try
        {
          // Parsed only to reject a non-numeric entry
          if (this.numberField.getText().length() != 0)
            Integer.parseInt(this.numberField.getText());
          // The stored type is the combo's displayed text converted by _6._0_2.
          String type = org._0._13._2._8._4._6._0_2(this.typeCombo.getSelectedItem().toString());
          settings.setProperty(unscramble(""), type);
          settings.setProperty(unscramble(""), this.numberField.getText());
          // The checkbox state is stored as the text "true" or "false".
          settings.setProperty(unscramble(""), new StringBuffer().append(this.flagCheck.isSelected()).append("").toString());
        }
        catch (NumberFormatException e)
        {
          JOptionPane.showMessageDialog(this, org._0._10._2._0_7(unscramble(""), this.numberField.getText()));
        }
      }
    }
    catch (Exception e)
    {
      org._1._8._5.handleException(unscramble(""), e);
      return false;
    }
    finally
    {
      // Runs on success and on failure, so the token is always handed back.
      org._0._1._8._0_4(unscramble(""), token);
    }
    return false;
  }

  /**
   * Fills the basic controls first. The second group is filled only when the _1_2() check passes
   * and the guard property exists; otherwise those controls keep their previous values.
   */
  public void _0_3(org._1._5._8 settings)
  {
    this.enabledCheck.setSelected(settings._0_2(unscramble("")));
    this.notesArea.setText(settings.getProperty(unscramble(""), ""));
    this.nameField.setText(settings.getProperty(unscramble(""), unscramble("")));
    if (!org._0._4._3._1_2())
      return;
    if (settings.getProperty(unscramble("")) == null)
      return;
    boolean selected = settings._0_2(unscramble(""));
    String number = settings.getProperty(unscramble(""));
    String type = settings.getProperty(unscramble(""), unscramble(""));
    // The stored type is converted with _6._1_2(String), the same call that built the combo
    // entries, so that it can match one of them.
    this.typeCombo.setSelectedItem(org._0._13._2._8._4._6._1_2(type));
    this.flagCheck.setSelected(selected);
    this.numberField.setText(number);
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
        key = 22;
        break;
      case 1:
        key = 120;
        break;
      case 2:
        key = 96;
        break;
      case 3:
        key = 9;
        break;
      default:
        key = 94;
        break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
}
