/*
 * Asks for a single name. OK trims it and, unless it is blank, passes it to host._24_2()._9_3 and
 * then closes. InputKeyListener turns OK on or off by whether the field holds non-blank text, and
 * Cancel only disposes. The host is read only inside onOk.
 */
package org._0._13._2._2._0;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

/**
 * The add-group dialog (InputDialog): OK asks the contact list for a group of the name typed.
 */
public class _35 extends org._1._3.BaseDialog
{
  /**
   * Read in onOk and in InputKeyListener; both trim the text before testing for blank.
   */
  private JTextField inputField = null;

  private JButton okButton = null;
  private JButton cancelButton = null;

  private JTextPane infoPane = null;

  private org._0._13._2._18 host;

  public static void main(String[] args)
  {
    new _35(null).show();
  }

  public _35(org._0._13._2._18 h)
  {
    super(null);
    host = h;

    setTitle(org._0._10._2._1_4(decode("")));

    setResizable(false);

    buildContent();
  }

  private void buildContent()
  {
    setSize(320, 130);

    JPanel content = (JPanel)getContentPane();

    content.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

    content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));

    String msg = org._0._10._2._1_4(decode(""));

    infoPane = org._1._16._3._2_5(msg);

    infoPane.setAlignmentX(0.0F);
    content.add(infoPane);

    content.add(buildInputPanel());

    content.add(buildButtons());
  }

  private JPanel buildInputPanel()
  {
    inputField = new JTextField(20);

    inputField.addKeyListener(new InputKeyListener());

    return org._1._16._3._0_12(org._0._10._2._1_4(decode("")) + "", inputField, 70);
  }

  private JPanel buildButtons()
  {
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));

    okButton = org._0._6._8._0_2();
    okButton.setText(org._0._10._2._1_4(decode("")));

    // OK goes through an ActionListener, so a disabled OK does not reach onOk.
    okButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        onOk();
      }
    });
    cancelButton = org._0._6._8._2_2();

    cancelButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        dispose();
      }
    });
    buttons.add(okButton);
    buttons.add(cancelButton);

    buttons.setAlignmentX(0.0F);

    return buttons;
  }

  protected void onOk()
  {
    // A blank name refocuses the field and keeps the dialog open. Otherwise the call is made and
    // the dialog closes whether it succeeded or threw, with exceptions sent to handleException.
    String name = inputField.getText().trim();

    if (name.length() == 0)
    {
      inputField.requestFocus();

      return;
    }

    try
    {
      host._24_2()._9_3(name);
    }
    catch (Exception ex) {
      org._1._8._5.handleException(ex);
    }
    dispose();
  }

  // Strings are stored XOR-scrambled with a five-value rotating key.
  private static String decode(String s)
  {
    // Index i uses the key at i mod 5; because XOR undoes itself, the same routine converts in
    // both directions.
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length)
    {
      int key;
      switch (i % 5)
      {
        case 0:
          key = 109;
          break;
        case 1:
          key = 74;
          break;
        case 2:
          key = 64;
          break;
        case 3:
          key = 70;
          break;
        default:
          key = 66;
          break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }

    return new String(chars);
  }

  private class InputKeyListener implements KeyListener
  {
    private InputKeyListener()
    {
    }

    public void keyPressed(KeyEvent keyEvent)
    {
    }

    public void keyReleased(KeyEvent keyEvent)
    {
    }

    public void keyTyped(KeyEvent keyEvent)
    {
      // Enables OK exactly when the trimmed text is non-empty; unlike the entry dialog, names are
      // not checked against existing ones.
      String name = inputField.getText();

      boolean enable = name.trim().length() > 0;

      okButton.setEnabled(enable);
    }
  }
}
