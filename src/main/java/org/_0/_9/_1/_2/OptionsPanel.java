/*
 * Builds a settings panel with five check-box options and a pair of radio buttons, then copies
 * values between them and the shared settings. _1_2 stores the radio choice through
 * org._0._10._3._0_3 and has four check boxes save into Launcher.settings; _0_3 reloads the radios
 * and those same four boxes from there. The fifth box is passed to _0_4 during construction and is
 * kept in no field, so neither method touches it.
 */
package org._0._9._1._2;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org._0.Launcher;
import org._0._9._13;

public class OptionsPanel extends _13 {
   private org._1._12._1._10 option2, option1, option3, option4;
   private JRadioButton firstRadio;
   private JRadioButton secondRadio;
  
  /**
   * Constructor OptionsPanel
   */
  public OptionsPanel () {
     super ();
     // Saved before building so that, if org._1._5._8._0_2 is set at the end, the shared _8_2
     // becomes one more than its value on entry.
     int counter = _9._8_2;

     // set layout
     setLayout(new BoxLayout(this, 1));
     setOpaque (false);
     
     // create check box option widgets
     // 创建复选框组
     JPanel panel = org._1._16._3._0_24(org._0._10._2._1_4(unmask("")));

     option1 = new org._1._12._1._10(unmask(""));
     panel.add(option1);

     option2 = new org._1._12._1._10(unmask(""));
     panel.add(option2);

     option3 = new org._1._12._1._10(unmask(""));
     panel.add(option3);

     option4 = new org._1._12._1._10(unmask(""));
     panel.add(option4);

     org._1._12._1._10 option5 = new org._1._12._1._10(unmask(""));
     _0_4(option5);
     panel.add(option5);
     
     add(panel);

     add(org._1._16._3._1_5(10));
     
     // create 2 radio box option widgets
     // 创建单选框组
     JPanel panel2 = org._1._16._3._0_24(org._0._10._2._1_4(unmask("")));
     
     // Putting both buttons in one group means that selecting one deselects the other.
     ButtonGroup buttonGroup = new ButtonGroup();

     firstRadio = new JRadioButton(unmask(""));
     secondRadio = new JRadioButton(unmask(""));

     buttonGroup.add(firstRadio);
     buttonGroup.add(secondRadio);
     
     JPanel secondPanel = org._1._16._3._0_12(org._0._10._2._1_4(unmask("")), firstRadio, 230);
     
     panel2.add(secondPanel);
     
     // The second row is built with an empty label and the same width of 230.
     secondPanel = org._1._16._3._0_12("", secondRadio, 230);

     panel2.add(secondPanel);
     
     add(panel2);

     add(org._1._16._3._1_5(80));

     if (org._1._5._8._0_2)
        _9._8_2 = counter + 1;
  }

  /** override */
  public boolean _1_2(org._1._5._8 wm) {
     super._1_2(wm);
     
     org._0._10._3._0_3(firstRadio.isSelected() ? unmask("") : unmask(""));

     option3._1_2(Launcher.settings);
     option2._1_2(Launcher.settings);
     option1._1_2(Launcher.settings);
     option4._1_2(Launcher.settings);

     return false;
  }
  
  /** override */
  public void _0_3(org._1._5._8 wm) {
     super._0_3(wm);

     firstRadio.setSelected(org._0._10._3._1_2());
     secondRadio.setSelected(org._0._10._3._2_2());

     option3._0_3(Launcher.settings);
     option4._0_3(Launcher.settings);
     option2._0_3(Launcher.settings);
     option1._0_3(Launcher.settings);
}
	// XOR-decodes a string with a five-character repeating key
	private static String unmask(String b64) {
		char chars[] = b64.toCharArray();
		int n = 0;
		while (n < chars.length) {
			chars[n] = (char) (chars[n] ^ (n % 5 == 0 ? 'i'
					: n % 5 == 1 ? 'z' : n % 5 == 2 ? 'x' : n % 5 == 3 ? 'b'
							: '6'));
			n++;
		}

		return new String(chars);
	}
}
