/*
 * Maps two checkboxes and a combo box to and from the settings object and the static HistoryStore.
 * The constructor fills the combo from a static array, leaving out one entry. Load and save each
 * call the superclass version first and then handle the controls. The second checkbox has no
 * stored flag of its own. Its state is whether HistoryStore holds a key made from a fixed prefix
 * plus the settings' _14_2 value, so saving adds or removes that key instead of writing a
 * property.
 */
package org._0._13._2._1._4;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import org._0._13._2._18;

public class OptionsPanel extends org._0._9._13 {

	private _18 settings = null;
  
	private JCheckBox checkBox = null;
	private JCheckBox secondCheckBox = null;
  private JComboBox comboBox = null;
	

  /** Creates the options panel */
  public OptionsPanel(_18 settings) {

  	this.settings = settings;
 
  	// Set up this panel
  	setOpaque(false);
  	setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
  	
  	// ============ MAIN OPTIONS ============  			
  	JPanel sub = org._1._16._3._0_24(org._0._10._2._1_4(unmask("")));
  	checkBox = new JCheckBox(org._0._10._2._1_4(unmask("")));
  	// Only the first checkbox gets a listener; changes to the second have no effect until save
  	// runs.
  	checkBox.addChangeListener(new CheckBoxListener(this));
  	sub.add(checkBox);

  	org._1._12._1._10 label = new org._1._12._1._10(unmask(""));
  	_0_4(label);
  	sub.add(label);

  	// Another checkbox
  	secondCheckBox = new JCheckBox(org._0._10._2._1_4(unmask("")));
  	sub.add(secondCheckBox);
  	
  	comboBox = new JComboBox();
  	for (int i=0; i<org._0._13._2._8._4._6._1_2.length; i++) {
  		// Entries equal to the excluded value are not offered in the combo.
  		if (!org._0._13._2._8._4._6._1_2[i].equals(unmask(""))) {
  			comboBox.insertItemAt(org._0._13._2._8._4._6._1_2(org._0._13._2._8._4._6._1_2[i]), i);
  		}
  	}
  	sub.add(org._1._16._3._0_12(org._0._10._2._1_4(unmask("")), comboBox, 150)); 
  	
  	add(sub);   	  	      	
  }


  /** Saves any changed data */
  public boolean _1_2(org._1._5._8 window) {

    org._0._1._3 timing = new org._0._1._3();
    try {
      // Save settings
      super._1_2(window);
      settings._26_2._1_2(unmask(""), checkBox.isSelected());

      // If nothing is selected, the stored property keeps whatever value it had before.
      if (comboBox.getSelectedItem()!=null) {
        settings._26_2.setProperty(unmask(""), org._0._13._2._8._4._6._0_2(comboBox.getSelectedItem().toString()));
      }

      // Without a _14_2 value no history key can be built, so the second checkbox is ignored on
      // save.
      if (settings._14_2()!=null) {
        boolean check = secondCheckBox.isSelected();
        // When ticked, the contains check keeps the key from being added twice; the box is then
        // read again, and only an unticked result removes the key.
        if (check) {
          if (!org._0._10.HistoryStore.contains(unmask("")+settings._14_2())) {
            org._0._10.HistoryStore.add(unmask("")+settings._14_2());
          }
          check = secondCheckBox.isSelected();
        }
        if (!check) {
          org._0._10.HistoryStore.remove(unmask("")+settings._14_2());
        }
      }
    	
    } catch (Exception e) {
      org._1._8._5.handleException(unmask(""), e);
    } finally {
      org._0._1._8._0_4(unmask(""), timing);
    }
    return false;
  }


  /** Loads any changed data */
  public void _0_3(org._1._5._8 window) {
  	super._0_3(window);
  	
  	checkBox.setSelected(settings._26_2._0_2(unmask("")));
  	secondCheckBox.setSelected(org._0._10.HistoryStore.contains(unmask("")+settings._14_2()));
  	
  	// The stored value is applied only when the _9_2 check passes. If that is skipped, or the
  	// value matches no item, the fallback below picks a fixed default.
  	if (settings._26_2._9_2(unmask(""))) {
  	  comboBox.setSelectedItem(org._0._13._2._8._4._6._1_2(settings._26_2.getProperty(unmask(""))));
  	}
  	if (comboBox.getSelectedItem()==null) {
  	  comboBox.setSelectedItem(org._0._13._2._8._4._6._1_2(unmask("")));
  	}
  }

  /** Gives access to the first checkbox */
  static JCheckBox getCheckBox(OptionsPanel panel) {
    return panel.checkBox;
  }

  /** Gives access to the second checkbox */
  static JCheckBox getSecondCheckBox(OptionsPanel panel) {
    return panel.secondCheckBox;
  }

  /** Decodes a masked string constant */
  private static String unmask(String s) {
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0: key = 13; break;
        case 1: key = 68; break;
        case 2: key = 16; break;
        case 3: key = 108; break;
        default: key = 125; break;
      }
      // Each character is XORed with one of five keys chosen by index modulo 5, so the same call
      // also undoes the change; index 6 uses key 68.
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars);
  }

}
