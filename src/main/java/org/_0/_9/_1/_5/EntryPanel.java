/*
 * Edits, one at a time, the entries copied from _11._4_2. _0_3 copies that list into items and
 * shows it in itemCombo. The text fields and typeCombo then mirror the selected entry, and
 * ComboListener saves and reloads them on every selection change. _1_2 writes the form into the
 * current entry and publishes items back to _11._4_2. _0_3 has to run before _1_2, because items
 * is null until it does.
 */
package org._0._9._1._5;

import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org._0._13._2._8._4._6;
import org._0._8._5;
import org._0._9._11;
import org._0._9._13;
import org._1._16._3;
import org._1._5._8;

public class EntryPanel extends _13 {
  private JTextArea notesArea=null;
  JComboBox itemCombo=null;
  private JTextField nameField=null;
  private JComboBox typeCombo=null;
  private JTextField valueField=null;
  private JTextField extraField=null;

  /**
   * The combo model built in _0_3 uses this same Vector, so the list shown and the list published
   * are one object.
   */
  private java.util.Vector items;

  /**
   * Index in items of the entry the form was last loaded from. saveSelected writes to this index.
   */
  int selectedIndex=0;
  public EntryPanel(){
    setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));

    itemCombo=new JComboBox();
    itemCombo.addItemListener(new ComboListener(this));
    add(_3._0_12(org._0._10._2._1_4(decode("")),itemCombo,160));

    JPanel bottom=_3._0_24(org._0._10._2._1_4(decode("")));
    nameField=new JTextField();
    bottom.add(_3._0_12(org._0._10._2._1_4(decode(""))+"",nameField,120));
    bottom.add(_3._1_5(5));

    typeCombo=new JComboBox();

    // Fills the type choices from the _6._1_2 array. Two names are skipped, compared without
    // regard to case, and each remaining name is added after passing through _6._1_2(String).
    for(int i=0;i<_6._1_2.length;i++){
      if(!_6._1_2[i].equalsIgnoreCase(decode("")))
      if(!_6._1_2[i].equalsIgnoreCase(decode("")))
        typeCombo.addItem(_6._1_2(_6._1_2[i]));
    }
    bottom.add(_3._0_12(org._0._10._2._1_4(decode(""))+"",typeCombo,120));
    bottom.add(_3._1_5(5));

    valueField=new JTextField();
    bottom.add(_3._0_12(org._0._10._2._1_4(decode(""))+"",valueField,120));
    bottom.add(_3._1_5(5));

    extraField=new JTextField();
    bottom.add(_3._0_12(org._0._10._2._1_4(decode("")),extraField,120));
    bottom.add(_3._1_5(5));

    notesArea=new JTextArea();
    notesArea.setBorder(BorderFactory.createEmptyBorder(3,3,3,3));
    bottom.add(_3._0_19(new JScrollPane(notesArea),120));
    add(bottom);
  }

  void loadSelected(){
    _5 item=(_5)itemCombo.getSelectedItem();
    // The combo is empty until _0_3 runs. Then no item is selected and the fields keep their old
    // text.
    if(item!=null){
      notesArea.setText(item._2_2);
      nameField.setText(item._0_2);
      typeCombo.setSelectedItem(_6._1_2(item._1_2));
      valueField.setText(item._3_2);
      extraField.setText(item._4_2);
    }
  }
  void saveSelected(){
    // Guards an index past the end of the list. For an empty list with selectedIndex 0, nothing is
    // written.
    if(selectedIndex>=items.size())return;
    _5 item=(_5)items.get(selectedIndex);
    item._2_2=notesArea.getText();
    item._0_2=nameField.getText();
    // The type is stored through _6._0_2 of the chosen item's text, while loadSelected selects by
    // _6._1_2 of the stored value.
    item._1_2= _6._0_2(typeCombo.getSelectedItem().toString());
    item._3_2=valueField.getText();
    item._4_2=extraField.getText();
  }
  public boolean _1_2(_8 cfg) {
    saveSelected();
    // Assigns the Vector itself, not a copy.
    _11._4_2=items;
    return false;
  }
  public void _0_3(_8 cfg) {
    items=new java.util.Vector();
    // This is a shallow copy: the Vector is new but the entry objects are shared. saveSelected
    // therefore changes objects that are already in _11._4_2, even before _1_2 runs.
    for(int i=0;i<_11._4_2.size();i++){
      Object item=_11._4_2.get(i);
      items.add(item);
    }
    itemCombo.setModel(new DefaultComboBoxModel(items));
    // DefaultComboBoxModel selects the first element of a non-empty Vector, so resetting to 0
    // keeps the save index in line with what is shown.
    selectedIndex=0;
    loadSelected();
  }

    // Each character is XORed with a repeating five-value key.
    private static String decode(String str) {
        char[] chars = str.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            chars[i] ^= (i%5 == 4 ? 'N' : (i%5 == 3 ? '\u001f' : (i%5 == 2 ? 'b' : (i%5 == 1 ? '{' : '\r'))));
            i++;
        }
        return new String(chars);
    }
}
