/*
 * Shows a non-modal two-choice prompt about one item. The label shows the item's _30_3 value and
 * its _34_2 text cut by _1_3 to 30. Two grouped radio buttons pick the action, and OK runs
 * onConfirm. The first radio starts selected, so pressing OK without a change passes the item's
 * _30_3 value to host._24_2()._8_3, the same call _34 makes with a typed address. The other choice
 * hands the whole item to _1_7, and Cancel only disposes.
 */
package org._0._13._2._2._0;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * The prompt shown when someone added me (ItemDialog): add them back or block them.
 */
public class _33 extends org._1._3.BaseDialog
{
  /**
   * Set once in the constructor and read both when the label is built and when OK is pressed, so
   * it must not be null.
   */
  private org._0._13._2._8._7._0._9 item = null;
  private JRadioButton selectRadio = null;
  private JRadioButton otherRadio = null;

  private org._0._13._2._18 host;

  public _33(org._0._13._2._18 h, org._0._13._2._8._7._0._9 i)
  {
    super(null);
    host = h;

    item = i;

    setTitle(org._0._10._2._0_7(decode(""), h._14_2()));

    // Showing the prompt does not block the caller, so the chosen action is carried out only
    // inside onConfirm.
    setModal(false);

    buildLayout();
  }

  private void buildLayout()
  {
    setSize(400, 170);

    JPanel content = (JPanel)getContentPane();

    content.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

    content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));

    String modeKey = item._30_3();

    String modeString = org._0._5._12._1_3(item._34_2(), 30);

    String txt = org._0._10._2._0_8(decode(""), modeKey, modeString);

    content.add(new JLabel(txt));

    content.add(org._1._16._3._1_5(10));

    selectRadio = new JRadioButton(org._0._10._2._1_4(decode("")));
    // Selecting the first choice up front means one option is selected from the start, so
    // onConfirm reaches its else branch only when the second radio is chosen.
    selectRadio.setSelected(true);
    otherRadio = new JRadioButton(org._0._10._2._1_4(decode("")));

    // The group makes the two radios exclusive; onConfirm reads only selectRadio and treats
    // anything else as the second choice.
    ButtonGroup group = new ButtonGroup();
    group.add(selectRadio);
    group.add(otherRadio);

    content.add(selectRadio);
    content.add(otherRadio);

    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));

    JButton okButton = org._0._6._8._0_2();

    okButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        onConfirm();
      }
    });

    JButton cancelButton = org._0._6._8._3_2();

    cancelButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        dispose();
      }
    });

    buttonPanel.add(okButton);
    buttonPanel.add(cancelButton);

    buttonPanel.setAlignmentX(0);

    buttonPanel.setPreferredSize(new Dimension(0x7fff, 30));

    content.add(buttonPanel);
  }

  protected void onConfirm()
  {
    // Any exception from either call goes to handleException and the dialog is still disposed
    // afterwards, so OK closes the prompt even when the action fails.
    try
    {
      if (selectRadio.isSelected())
      {
        host._24_2()._8_3(item._30_3());
      }
      else
      {
        host._24_2()._1_7(item);
      }
    }
    catch (Exception ex)
    {
      org._1._8._5.handleException(ex);
    }

    dispose();
  }

  // Strings are stored XOR-scrambled with a five-value rotating key.
  private static String decode(String s)
  {
    // Each char is XORed with the key picked by its index mod 5, so index 5 reuses the key of
    // index 0. XOR undoes itself, so the same routine converts in both directions.
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length)
    {
      int key;
      switch (i % 5)
      {
        case 0:
          key = 114;
          break;
        case 1:
          key = 14;
          break;
        case 2:
          key = 16;
          break;
        case 3:
          key = 74;
          break;
        default:
          key = 7;
          break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }

    return new String(chars);
  }
}
