/*
 * Pairs a sorted string list with a text field below it. Choosing a row copies its text into the
 * field, and `_11_2` returns whatever the field holds, edited or not. `_7_2` reloads the rows from
 * the subclass's `_10_2`, hides the list when it is empty and selects the first row. When the
 * shared `AbstractListPanel.counter` is nonzero, the constructor flips `_8._0_2` and `_7_2` skips
 * the empty handling.
 */
package org._0._13._3._4._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org._1._5._8;

public abstract class AbstractTextListPanel extends org._1._3._1._0.PanelStep
{
  private JList list;
  private JTextField textField;
  private JPanel listPanel;

  public AbstractTextListPanel()
  {
    super(decode(""), decode(""));

    int flag = AbstractListPanel.counter;

    this._7_2.setLayout(new BorderLayout());

    this.list = new JList();
    this.list.addListSelectionListener(new TextListSelectionListener(this));

    JScrollPane scrollPane = new JScrollPane(this.list);

    scrollPane.setMinimumSize(new Dimension(100, 140));
    scrollPane.setPreferredSize(new Dimension(100, 140));
    scrollPane.setBorder(BorderFactory.createEtchedBorder());

    // The scroll pane gets its own panel so `_7_2` can hide or show the list as one unit.
    this.listPanel = org._1._16._3._1_10(decode(""));
    this.listPanel.add(scrollPane);

    this._7_2.add(this.listPanel);

    JPanel panel = org._1._16._3._1_10(decode(""));

    this.textField = new JTextField();
    panel.add(this.textField);

    this._7_2.add(panel, decode(""));

    // Toggles the static boolean `VectorListPanel` checks before raising the shared counter.
    if (flag != 0)
    {
      _8._0_2 = !_8._0_2;
    }
  }


    /**
     * Elements are sorted with `Collections.sort`, so they must be mutually comparable. The
     * selection listener casts them to `String`.
     */
    public abstract ArrayList _10_2();

    
  public void _6_2()
  {
    super._6_2();
    this._0_5(true);
    this._1_4(false);
  }

  public String _11_2()
  {
    return this.textField.getText();
  }

  public void _7_2()
  {
    int flag = AbstractListPanel.counter;

    this._0_2(decode(""));
    this._1_3(decode(""));
    this.list.removeAll();

    try
    {
      ArrayList entryList = _10_2();

      ArrayList sorted = entryList;

      fill:
      {
        // With `counter` zero, an empty result hides the list, sets the empty-case texts and jumps
        // past sorting and selection. Otherwise the list is shown first.
        if (flag == 0)
        {
          if (sorted.isEmpty())
          {
            this.listPanel.setVisible(false);

            this._0_2(decode(""));
            this._1_3(decode(""));
            if (flag == (0)) break fill;
          }

          this.listPanel.setVisible(true);
          this._0_2(decode(""));
          this._1_3(decode(""));
          sorted = entryList;
        }

        // `sorted` is the same object as `entryList`, so the sort is in place. For example, ["b",
        // "a"] shows "a", "b", and row 0 ("a") is copied into the text field.
        Collections.sort(sorted);
        this.list.setListData(entryList.toArray());
        this.list.setSelectedIndex(0);
      }

      // Runs after both the filled and the empty path.
      _0_4()._10_2();
    }

    catch (Exception ex)
    {
      org._1._8._5.handleException(ex);
    }
  }

  public void _8_2()
  {

  }

  static JList getList(AbstractTextListPanel panel)
  {
    return panel.list;
  }

  static JTextField getTextField(AbstractTextListPanel panel)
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
                (i % 5 == 0) ? 22 :
                (i % 5 == 1) ? 13 :
                (i % 5 == 2) ? 93 :
                (i % 5 == 3) ? 103 :
                              54;
            i++;
        }
        return new String(c);
    }
}
