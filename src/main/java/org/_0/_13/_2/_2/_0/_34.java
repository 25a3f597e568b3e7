/*
 * Collects a new entry through three inputs: a name field, a second text field and a parent combo
 * that lists the host's folders. keyTyped on the name turns OK on when the text is non-blank and
 * matches no folder name. submit trims the name, posts a formatted status to the info pane via
 * invokeLater and passes the name to host._24_2()._8_3. The constructor registers listener with
 * host._18_2 and dispose removes it, so each dialog must be disposed to drop its registration.
 * Static accessors expose the live fields to other code in this package.
 */
package org._0._13._2._2._0;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * The add-contact dialog (EntryDialog): an address, a second field and a group; the server's answer comes back to {@link _9}.
 */
public class _34 extends org._1._3.BaseDialog
{
  /**
   * Read trimmed by submit and by the static _0_3, which compares it against a given id ignoring
   * case.
   */
  private JTextField nameField = null;
  private JTextField pathField = null;
  /**
   * Holds an empty-string root entry followed by the host's _3 folder objects; FolderRenderer
   * draws both kinds.
   */
  private JComboBox parentCombo = null;

  private JButton okButton = null;
  private JButton cancelButton = null;

  private JTextPane infoPane = null;

  /**
   * Created with this dialog and registered in the constructor; dispose removes this same
   * instance, so the field must not be reassigned.
   */
  private org._0._13._2._8._6._7 listener = new _9(this, null);

  private org._0._13._2._18 host;

  /**
   * Submits the dialog when invoked with the profile name "insert" or "default"; profile actions
   * are ignored.
   */
  private class ProfileListener extends org._0._13._2._8._6._7
  {
    private ProfileListener()
    {
    }

    public void onProfileAction(String action) {}

    public void onProfileInvokation(String profile)
    {
      if ((profile.equals("insert")) || (profile.equals("default")))
      {
        _34.this.submit();
      }
    }
  }

  public _34(org._0._13._2._18 h)
  {
    super(null);
    host = h;

    setTitle(org._0._10._2._1_4(decode("")));

    setResizable(false);

    // With a null host, registration is skipped here and in dispose.
    if (host != null) {
      host._18_2._0_3(listener);
    }
    buildContent();
  }

  public static void main(String[] args)
  {
    // Opens the dialog with no host, so no listener is registered and the combo lists only the
    // root entry.
    new _34(null).show();
  }

  public void submit() {
    // A blank name after trimming puts focus back on the name field and sends nothing. Neither the
    // second field nor the combo is read here.
    String name = nameField.getText().trim();

    if (name.length() == 0) {
      nameField.requestFocus();

      return;
    }

    save(name);
  }

  protected void save(String entryName) {
    // The status is posted first, then the name is passed on. An exception from either step ends
    // save silently, and the status text already posted stays.
    try { postMessage(false, org._0._10._2._0_7(decode(""), entryName));

      host._24_2()._8_3(entryName);
    } catch (Exception ex) {}
  }

  protected void postMessage(final boolean error, final String msg)
  {
    // The update is queued to the Swing event thread. An error message is wrapped in red HTML,
    // while a plain message replaces the text as is.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run() {
        if (error) {
          infoPane.setText("<html><font color='#ff0000'>" + msg + "</font><br></html>");
        }
        else
        {
          infoPane.setText(msg);
        }
      }
    });
  }

  public void dispose()
  {
    // Undoes the constructor's registration before the window goes away.
    if (host != null) {
      host._18_2._1_2(listener);
    }
    super.dispose();
  }

  private void buildContent()
  {
    setSize(350, 200);

    JPanel content = (JPanel)getContentPane();

    content.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

    // 1 is BoxLayout.Y_AXIS, stacking the info pane, the three field rows and the buttons from top
    // to bottom.
    content.setLayout(new BoxLayout(content, 1));

    String msg = org._0._10._2._1_4(decode(""));

    infoPane = org._1._16._3._2_5(msg);

    infoPane.setAlignmentX(0.0F);
    content.add(infoPane);

    content.add(buildNamePanel());
    content.add(buildPathPanel());
    content.add(buildParentPanel());

    content.add(buildButtons());
  }

  private JPanel buildNamePanel()
  {
    nameField = new JTextField(20);

    nameField.addKeyListener(new NameKeyListener());

    return org._1._16._3._0_12(org._0._10._2._1_4(decode("")) + "", nameField, 100);
  }

  private JPanel buildPathPanel()
  {
    pathField = new JTextField(20);

    return org._1._16._3._0_12(org._0._10._2._1_4(decode("")) + "", pathField, 100);
  }

  private JPanel buildParentPanel()
  {
    parentCombo = new JComboBox();
    parentCombo.setRenderer(new FolderRenderer());
    // The empty string stands for the root choice and is selected below, so the dialog opens with
    // no folder picked.
    parentCombo.addItem("");

    if (host != null) {
      // Each element from host._17_2._1_2()._0_4() is added as a folder object, in iteration
      // order.
      Iterator folderIter = host._17_2._1_2()._0_4();

      while (folderIter.hasNext()) {
        org._0._13._2._8._7._3 info = (org._0._13._2._8._7._3)folderIter.next();

        parentCombo.addItem(info);
      }

    }

    parentCombo.setSelectedItem("");

    return org._1._16._3._0_12(org._0._10._2._1_4(decode("")) + "", parentCombo, 100);
  }

  private JPanel buildButtons()
  {
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));

    okButton = org._0._6._8._0_2();
    okButton.setText(org._0._10._2._1_4(decode("")));

    // an action, which a disabled button does not fire and the keyboard does
    okButton.addActionListener(new SaveListener());

    cancelButton = org._0._6._8._2_2();

    // Cancel listens for mouse clicks rather than actions, so it closes the dialog only on a
    // click.
    cancelButton.addMouseListener(new CancelMouseListener());

    buttons.add(okButton);
    buttons.add(cancelButton);

    buttons.setAlignmentX(0.0F);

    return buttons;
  }

  /** Whether the address is the one in the dialog, the one added. */
  static boolean _0_3(_34 dialog, String id)
  {
    // Only the field text is trimmed, not id; a null id throws.
    return id.equalsIgnoreCase(dialog.nameField.getText().trim());
  }

  /**
   * Static accessors returning the live fields, not copies, for other code in this package.
   */
  static JComboBox _0_4(_34 dialog)
  {
    return dialog.parentCombo;
  }

  static org._0._13._2._18 _1_4(_34 dialog)
  {
    return dialog.host;
  }

  static JTextField _2_4(_34 dialog)
  {
    return dialog.pathField;
  }

  static JTextField _3_3(_34 dialog)
  {
    return dialog.nameField;
  }

  static JTextPane _4_3(_34 dialog)
  {
    return dialog.infoPane;
  }

  static JButton _5_3(_34 dialog)
  {
    return dialog.okButton;
  }

  static JButton _6_3(_34 dialog)
  {
    return dialog.cancelButton;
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
          key = 71;
          break;
        case 1:
          key = 117;
          break;
        case 2:
          key = 73;
          break;
        case 3:
          key = 44;
          break;
        default:
          key = 60;
          break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }

    return new String(chars);
  }

  private class NameKeyListener
    implements KeyListener
  {
    private NameKeyListener()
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
      // Recomputes OK on every typed key. Blank text disables it, and so does a trimmed,
      // case-insensitive match with any folder's _2_2 name. With no host or no folder list, only
      // blankness counts.
      String name = nameField.getText();

      boolean enable = name.trim().length() > 0;

      // A name that clashes with an existing folder cannot be saved.
      if (enable)
      {
        Iterator checkIter = null;

        if ((host != null) && (host._17_2._1_2() != null))
        {
          checkIter = host._17_2._1_2()._0_4();

          while (checkIter.hasNext())
          {
            org._0._13._2._8._7._3 ti = (org._0._13._2._8._7._3)checkIter.next();

            if (matchesName(ti._2_2())) {
              enable = false;
              break;
            }

          }

        }

      }

      okButton.setEnabled(enable);
    }

    private boolean matchesName(String p_name)
    {
      // Re-reads and trims the field on each call, while the folder name is compared as it is.
      String pcmp = nameField.getText().trim();
      boolean matches = false;

      matches = pcmp.equalsIgnoreCase(p_name);

      return matches;
    }
  }

  private class FolderRenderer extends BasicComboBoxRenderer
  {
    private FolderRenderer()
    {
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      // Colours follow the list's selection state. A folder object shows its _2_2 name; any other
      // value shows the localized md.root text when its string is empty, or md.topFolder
      // otherwise.
      if (isSelected) {
        setBackground(list.getSelectionBackground());
        setForeground(list.getSelectionForeground());
      } else {
        setBackground(list.getBackground());
        setForeground(list.getForeground());
      }

      if ((value instanceof org._0._13._2._8._7._3)) {
        org._0._13._2._8._7._3 ti = (org._0._13._2._8._7._3)value;

        setText(ti._2_2());
      }
      else {
        String key = "md.root";
        if (value.toString().length()> 0) {
          key = "md.topFolder";
        }

        String txt = org._0._10._2._1_4(key);

        setText(txt);
      }

      return this;
    }
  }

  private class CancelMouseListener extends MouseAdapter
  {
    private CancelMouseListener()
    {
    }

    public void mouseClicked(MouseEvent e)
    {
      // Goes through the overridden dispose, so the listener is unregistered too.
      dispose();
    }
  }

  private class SaveListener implements ActionListener
  {
    private SaveListener()
    {
    }

    public void actionPerformed(ActionEvent e) {
      // Routes OK through submit, so the same blank-name check applies as for the profile
      // invocation.
      submit();
    }
  }
}
