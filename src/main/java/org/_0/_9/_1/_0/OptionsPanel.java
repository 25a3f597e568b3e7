/*
 * Options page with two _10 controls and a pair of radio buttons, all bound to Launcher.settings.
 * The first control exists only when org._0._4._3._0_2() returns true, so every use checks it for
 * null. _0_3 loads stored values into the controls; _1_2 writes them back and applies them, the
 * first to NativeSkin's always-on-top for _4._2_2 and the second to the visibility of
 * _4._2_2._6_2.
 */
package org._0._9._1._0;

import com.l2fprod.gui.nativeskin.NativeSkin;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org._0.Launcher;
import org._0._6._4._4;
import org._0._9._13;
import org._1._12._1._10;
import org._1._5._8;

public class OptionsPanel extends _13 {
   private _10 firstOption;
   private _10 secondOption;
   private JRadioButton firstRadio;
   private JRadioButton secondRadio;
   /**
    * Shared flag read by the other panels in this package and incremented by TextFieldsPanel; the
    * branches taken when it is zero build and save the full page.
    */
   public static int state;

   public OptionsPanel() {
      this.setLayout(new BoxLayout(this, 1));
      this.setOpaque(false);
      JPanel section = org._1._16._3._0_24(org._0._10._2._1_4(this.decode("")));
      if(state == 0) {
         // When _0_2 returns false, firstOption stays null and no control is added for it.
         if(org._0._4._3._0_2()) {
            this.firstOption = new _10(this.decode(""));
            section.add(this.firstOption);
         }

         this.secondOption = new _10(this.decode(""));
         section.add(this.secondOption);
         this.add(section);
         this.add(org._1._16._3._1_5(10));
         // After a 10-pixel spacer a fresh framed section is started for the radio pair.
         section = org._1._16._3._0_24(org._0._10._2._1_4(this.decode("")));
      }

      ButtonGroup buttonGrp = new ButtonGroup();
      this.firstRadio = new JRadioButton(this.decode(""));
      this.secondRadio = new JRadioButton(this.decode(""));
      buttonGrp.add(this.firstRadio);
      buttonGrp.add(this.secondRadio);
      JPanel panel = org._1._16._3._0_12(org._0._10._2._1_4(this.decode("")), this.firstRadio, 230);
      section.add(panel);
      // The second radio row gets an empty label; both rows are 230 pixels wide.
      panel = org._1._16._3._0_12("", this.secondRadio, 230);
      section.add(panel);
      this.add(section);
      this.add(org._1._16._3._1_5(80));
   }

   public boolean _1_2(_8 checker) {
      int flag = state;
      // The superclass save runs before this panel's own values are written.
      super._1_2(checker);
      if(flag == 0) {
         if(this.firstOption != null) {
            this.firstOption._1_2(Launcher.settings);
            NativeSkin.getInstance().setAlwaysOnTop(_4._2_2, this.firstOption._2_2());
         }
      }

      JRadioButton radio = this.firstRadio;
      if(flag == 0) {
         // One of two decoded values is stored under the same key, chosen by which radio is
         // selected.
         if(radio.isSelected()) {
            Launcher.settings.setProperty(this.decode(""), this.decode(""));
         } else {
            Launcher.settings.setProperty(this.decode(""), this.decode(""));
         }
      }

      // The second control is saved and applied on every call, outside the state check; the method
      // always returns false.
      this.secondOption._1_2(Launcher.settings);
      _4._2_2._6_2.setVisible(this.secondOption._2_2());
      return false;
   }

   public void _0_3(_8 checker) {
      super._0_3(checker);
      if(this.firstOption != null) {
         this.firstOption._0_3(Launcher.settings);
      }

      // Selects the first radio when _0_5 holds for the decoded key and value, otherwise the
      // second, so after loading exactly one radio is selected.
      if(Launcher.settings._0_5(this.decode(""), this.decode(""))) {
         this.firstRadio.setSelected(true);
      } else {
         this.secondRadio.setSelected(true);
      }

      this.secondOption._0_3(Launcher.settings);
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
            key = 92;
            break;
         case 1:
            key = 46;
            break;
         case 2:
            key = 21;
            break;
         case 3:
            key = 23;
            break;
         default:
            key = 5;
         }

         // The key cycles with i % 5, so index 5 reuses the index-0 key.
         chars[i] = (char)(c ^ key);
         ++i;
      }

      return new String(chars);
   }
}
