/*
 * Shows a list of labels built from the `Quad` items that `_12_2()._11_2()` iterates and lets one
 * be picked. Each label decides its own text and enabled state from the panel's model and key.
 * `ListPanelCellRenderer` draws the labels themselves, and `ListPanelSelectionListener` passes the
 * selected label's enabled state to `_1_4`. The static `counter` is read at the start of `_7_2`
 * and in every helper class. When it is zero the full path runs; otherwise steps are cut short.
 */
package org._0._13._3._4._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JScrollPane;

import org._0._13._3._3._0._31;
import org._0._13._3._3._1._2.Entry;
import org._0._13._3._3._1._2.Quad;

public abstract class AbstractListPanel extends org._1._3._1._0.PanelStep
{
  /**
   * Holds `ListEntryLabel` objects. The renderer and selection listener cast the items back to
   * labels, so nothing else may be put in.
   */
  private JList list;

  /**
   * Reference entry; a label is enabled only when `_0_9` finds its looked-up entry equal to this
   * one.
   */
  private Entry key;

  private _31 model;

  /**
   * Shared by every class in this package. Zero selects the normal path, and `VectorListPanel`
   * raises it when `_8._0_2` is set.
   */
  public static int counter;

  public AbstractListPanel(_31 model, Entry key)
  {
    super(decode(""), decode(""));

    this.model = model;
    this.key = key;

    initLayout();
  }

  private void initLayout()
  {
    // `_7_2` is the inherited content panel; all child components go into it.
    this._7_2.setLayout(new BorderLayout());

    this.list = new JList();
    this.list.addListSelectionListener(new ListPanelSelectionListener(this));
    this.list.setCellRenderer(new ListPanelCellRenderer(this));

    JScrollPane scrollPane = new JScrollPane(this.list);

    scrollPane.setMinimumSize(new Dimension(100, 140));
    scrollPane.setPreferredSize(new Dimension(100, 140));
    scrollPane.setBorder(BorderFactory.createEtchedBorder());

    // Added with no constraint, so BorderLayout puts the scroll pane in the center.
    this._7_2.add(scrollPane);
  }

  /**
   * Compares name and extra ignoring case. Any exception, such as a null `right` when a label's
   * lookup failed, prints the trace and yields false, so that label is disabled.
   */
  public boolean _0_9(Entry left, Entry right)
  {
    try { return
           left.getName().equalsIgnoreCase(right.getName()) &&
           left.getExtra().equalsIgnoreCase(right.getExtra());}
    catch (Exception exception)
    {
      exception.printStackTrace();
      return false;
    }
  }

  
  /**
   * Needs a selection: with none, `getSelectedValue()` is null and the call on it throws a
   * NullPointerException.
   */
  public String _11_2()
  {
    return ( (ListEntryLabel) this.list.getSelectedValue()).getEntryName();
  }

  
  /**
   * Starts with `_1_4(false)`. The selection listener later sets it from the selected label.
   */
  public void _6_2()
  {
    super._6_2();
    this._0_5(true);
    this._1_4(false);
  }

  public abstract org._0._13._3._3._1._2._1 _12_2();

  /**
   * Builds the labels, replaces the list data, selects the first row and then calls
   * `_0_4()._10_2()`. The labeled breaks choose how much of this runs, and any exception goes to
   * `handleException`.
   */
  public void _7_2()
  {
    int flag = counter;

    try
    {
      ArrayList listEntry = new ArrayList();

      Iterator labelList = _12_2()._11_2();

      show:
      {
        fill:
        {
          while (labelList.hasNext())
          {
            listEntry.add(new ListEntryLabel(this, (Quad) labelList.next()));
            // With a nonzero `counter`, only one label is built and `break fill` skips both the
            // empty check and `setListData`.
            if (flag != (0))
            {
              break fill;
            }
          }

          if (listEntry.isEmpty())
          {
            this._0_2(decode(""));
            this._1_3(decode(""));
            // Empty with `counter` zero: the empty-case texts are set and the jump skips
            // `setListData` and `setSelectedIndex`, so the old rows stay.
            if (flag == (0)) break show;
          }
          this._0_2(decode(""));
          this._1_3(decode(""));

          list.setListData(listEntry.toArray());
        }
        // Selecting row 0 fires the selection listener, which sets `_1_4` from the first label. On
        // an empty list JList ignores the index.
        list.setSelectedIndex(0);
      }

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

  /**
   * Package-level accessors for the helper classes, which hold only a panel reference.
   */
  static JList getList(AbstractListPanel panel)
  {
    return panel.list;
  }

  static _31 getModel(AbstractListPanel panel)
  {
    return panel.model;
  }

  static Entry getKey(AbstractListPanel panel)
  {
    return panel.key;
  }
  
    private static String decode(String s)
    {
        // Each char is XORed with the key value at its index mod 5, so applying the method twice
        // restores the input and the length never changes.
        char[] c = s.toCharArray();
        int n = c.length;
        int i = 0;
        // XOR with a repeating five-value key
        while (i < n)
        {
            c[i] ^=
                (i % 5 == 0) ? 58 :
                (i % 5 == 1) ? 48 :
                (i % 5 == 2) ? 111 :
                (i % 5 == 3) ? 79 :
                              75;
            i++;
        }
        return new String(c);
    }
}
