package org._0._13._2._1._4;

import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** Options panel with a switchable choice, a value and an extra choice */
public class ChoicePanel extends org._0._9._13 {

	/** The checkbox to use for enabling/disabling the option */
	private JCheckBox enableBox = null;
	
	/** The first combo box to use */
	private JComboBox choiceBox = null;
	
	/** The value-containing field */
	private JTextField valueField;

	/** The extra choice component */
	private org._1._12._1.TextLabelPanel extra;



	/** Creates the options panel */
  public ChoicePanel() {

  	setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
  	setOpaque(false);
  	JPanel sub = org._1._16._3._0_24(org._0._10._2._1_4(unmask("")));
  	enableBox = new JCheckBox(org._0._10._2._1_4(unmask("")));
  	enableBox.setPreferredSize(new Dimension(210, 24));
  	enableBox.addChangeListener(new ToggleEnableListener(this));

  	// Then create the combo box with a list of choices
  	String[] choices = new String[]{unmask(""), unmask(""), unmask(""), unmask("")};
  	choiceBox = new JComboBox();
  	for (int i=0; i<choices.length; i++) {
  		choiceBox.insertItemAt(org._0._10._2._1_4(choices[i]), i);
  	}

  	sub.add(org._1._16._3._0_13(enableBox, choiceBox));
  	
  	// Add the input field
  	valueField = new JTextField();
  	sub.add(org._1._16._3._0_12(org._0._10._2._1_4(unmask(""))+"", valueField, 210));
  	add(sub);
  	
  	// Add another section
  	sub = org._1._16._3._0_24(org._0._10._2._1_4(unmask("")));
  	
  	org._1._12._1._10 label = new org._1._12._1._10(unmask(""));
		_0_4(label);
  	sub.add(label);
  	
  	// Add the extra choice
  	extra = new org._1._12._1.TextLabelPanel(unmask(""));
  	_0_4(extra);
  	sub.add(extra);
  	
  	add(sub);
  	
  }


  /** Saves any changed data */
  public boolean _1_2(org._1._5._8 window) { 	

  	org._0._1._3 timing = new org._0._1._3();
  	try {
  		
  		window._1_5(unmask(""), choiceBox.getSelectedIndex());
  		window._1_2(unmask(""), enableBox.isSelected());
  		window.setProperty(unmask(""), valueField.getText());
  		
  	} catch (Exception e) {
  		org._1._8._5.handleException(unmask(""), e);
  	} finally {
  		org._0._1._8._0_4(unmask(""), timing);
  	}
  	return false;
  }

  
  /** Loads any changed data */
  public void _0_3(org._1._5._8 window) { 

  	enableBox.setSelected(window._0_2(unmask("")));
  	choiceBox.setEnabled(enableBox.isSelected());
  	choiceBox.setSelectedIndex(window._3_2(unmask("")));

  	valueField.setEnabled(enableBox.isSelected());
  	valueField.setText(""+window._3_2(unmask("")));
  	  	
  }

  /** Gives access to the enabling checkbox */
  static JCheckBox getEnableBox(ChoicePanel panel) {
    return panel.enableBox;
  }

  /** Gives access to the choice combo box */
  static JComboBox getChoiceBox(ChoicePanel panel) {
    return panel.choiceBox;
  }

  /** Gives access to the value field */
  static JTextField getValueField(ChoicePanel panel) {
    return panel.valueField;
  }

  /** Decodes a masked string constant */
  private static String unmask(String s) {
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0: key = 63; break;
        case 1: key = 98; break;
        case 2: key = 28; break;
        case 3: key = 15; break;
        default: key = 92; break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars);
  }

}
