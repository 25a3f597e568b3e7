/*
 * Options page with one _10 control and two text fields, all bound to Launcher.settings. _0_3
 * fills the fields from settings through _3_2 and loads the control. _1_2 writes both field texts
 * back with _2_2, saves the control, calls _11._6_2 and switches Swing tooltips on or off. The
 * constructor lays out the fields at width 280 between spacers.
 */
package org._0._9._1._0;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ToolTipManager;

import org._0.Launcher;
import org._0._5._11;
import org._0._9._13;
import org._1._12._1._10;
import org._1._5._8;

public class TextFieldsPanel extends _13 {
   private JTextField firstField;
   private JTextField secondField;
   private _10 enabledBox;

   public TextFieldsPanel() {
      int flag = OptionsPanel.state;
      this.setLayout(new BoxLayout(this, 1));
      this.setOpaque(false);
      JPanel main = org._1._16._3._0_24(org._0._10._2._1_4(decode("")));
      this.enabledBox = new _10(decode(""));
      main.add(this.enabledBox);
      main.add(org._1._16._3._1_5(5));
      this.firstField = new JTextField();
      this.firstField.setBorder(BorderFactory.createEtchedBorder());
      JPanel first = org._1._16._3._0_12(org._0._10._2._1_4(decode("")) + "", this.firstField, 280);
      main.add(first);
      main.add(org._1._16._3._1_5(1));
      this.secondField = new JTextField();
      this.secondField.setBorder(BorderFactory.createEtchedBorder());
      JPanel second = org._1._16._3._0_12(org._0._10._2._1_4(decode("")) + "", this.secondField, 280);
      main.add(second);
      this.add(main);
      this.add(org._1._16._3._1_5(80));
      // When _8._0_2 is set, the shared OptionsPanel.state becomes its value read at the start
      // plus one.
      if(_8._0_2) {
         ++flag;
         OptionsPanel.state = flag;
      }

   }

   public boolean _1_2(_8 checker) {
      // Both texts are stored exactly as typed, including empty strings.
      Launcher.settings._2_2(decode(""), this.firstField.getText());
      Launcher.settings._2_2(decode(""), this.secondField.getText());
      this.enabledBox._1_2(Launcher.settings);
      // _11._6_2 is called only after both fields and the control are saved.
      _11._6_2();
      // The global ToolTipManager is switched from enabledBox.isEnabled(), so the change affects
      // tooltips everywhere in the application.
      ToolTipManager.sharedInstance().setEnabled(this.enabledBox.isEnabled());
      return false;
   }

   public void _0_3(_8 checker) {
      // String.valueOf turns a null result from _3_2 into the four-character text null rather than
      // an empty field.
      this.secondField.setText(String.valueOf(Launcher.settings._3_2(decode(""))));
      this.firstField.setText(String.valueOf(Launcher.settings._3_2(decode(""))));
      this.enabledBox._0_3(Launcher.settings);
   }

   // XOR each character with a five-byte rotating key
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      int i = 0;
      int length = chars.length;
      while(i < length) {
         char c = chars[i];
         byte key;
         switch(i % 5) {
         case 0:
            key = 36;
            break;
         case 1:
            key = 58;
            break;
         case 2:
            key = 33;
            break;
         case 3:
            key = 112;
            break;
         default:
            key = 43;
         }

         // The key cycles with i % 5, so characters five apart use the same key and the output
         // length equals the input length.
         chars[i] = (char)(c ^ key);
         ++i;
      }

      return new String(chars);
   }
}
