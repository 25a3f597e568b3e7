/*
 * Lays out a text field row, a spacer and a list built from the given `Vector` in a vertical
 * BoxLayout. `VectorListSelectionListener` copies each settled selection into the field, and
 * `_10_2` returns the field's text. `_7_2` and `_8_2` do nothing. When the static `_8._0_2` is
 * true, the constructor raises the shared `AbstractListPanel.counter`, which changes the path
 * taken by the other panels in this package.
 */
package org._0._13._3._4._0;

import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org._1._5._8;

public class VectorListPanel extends org._1._3._1._0.PanelStep
{
  private JTextField textField;

  private JList list;

  public VectorListPanel(Vector vector)
  {
    super(decode(""), decode(""));

    int flag = AbstractListPanel.counter;
    // Starts as the inherited panel. The zero-counter path replaces it with a new panel for the
    // scroll pane.
    JPanel target = this._7_2;

    if (flag == (0))
    {
      target.setLayout(new BoxLayout(_7_2, BoxLayout.Y_AXIS));

      textField = new JTextField();

      this._1_7(org._1._16._3._0_12(org._0._10._2._1_4(decode("")), textField, 100));
      this._1_7(org._1._16._3._1_5(10));

      list = new JList(vector);

      list.addListSelectionListener(new VectorListSelectionListener(this));

      if (list.getComponentCount() > 0)
      {
        list.setSelectedIndex(0);
      }

      target = org._1._16._3._1_10(decode(""));
    }

    JPanel panel = target;

    panel.add(new JScrollPane(list));

    this._1_7(panel);

    // Sets the shared counter to one more than the value read at the start of the constructor.
    if (_8._0_2)
    {
      AbstractListPanel.counter = flag + 1;
    }
  }

  /**
   * Returns the field's current text, whether it was copied from the list or typed.
   */
  public String _10_2()
  {
    return textField.getText();
  }

  public void _7_2()
  {
  }

  public void _8_2()
  {
  }

  static JList getList(VectorListPanel panel)
  {
    return panel.list;
  }

  static JTextField getTextField(VectorListPanel panel)
  {
    return panel.textField;
  }

    private static String decode(String s)
    {
        char[] c = s.toCharArray();
        int n = c.length;
        int i = 0;
        // XOR with a repeating five-value key
        while (i < n)
        {
            c[i] ^=
                (i % 5 == 0) ? 113 :
                (i % 5 == 1) ? 118 :
                (i % 5 == 2) ? 115 :
                (i % 5 == 3) ? 61 :
                              88;
            i++;
        }
        return new String(c);
    }
}
