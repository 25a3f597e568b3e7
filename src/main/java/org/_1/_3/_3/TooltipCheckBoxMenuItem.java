/*
 * Check-box menu item whose label and tool tip are both translated. The tip's key is the item's
 * key with a fixed prefix added in front. updateUI translates both again, which relabels the item
 * after a language change. copy makes a new item from the same key and carries over the
 * accelerator, enabled state and action listeners.
 */
package org._1._3._3;

import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;

public class TooltipCheckBoxMenuItem extends JCheckBoxMenuItem {
   public TooltipCheckBoxMenuItem(String key) {
      super(org._0._10._2._1_4(key));
      this.key = key;
      this.updateTooltip();
   }

   private void updateTooltip() {
      String tipKey = unscramble("") + this.key;
      String tip = org._0._10._2._1_4(tipKey);
      // A null translation leaves the current tip as it is rather than clearing it, so an item
      // with no tip entry shows none.
      if(tip != null){
         this.setToolTipText(tip);
      }
   }

   // XORs each character with a repeating five-value key
   private static java.lang.String unscramble(java.lang.String encrypted) {
      char ac[] = encrypted.toCharArray();
      int al = ac.length;
      int index = 0;
      while(index < al) {
         char c = ac[index];
         char fc;
         switch(index % 5) {
            case 0 :
               fc = '\004';
               break;
            case 1 :
               fc = '1';
               break;
            case 2 :
               fc = '|';
               break;
            case 3 :
               fc = 'U';
               break;
            default :
               fc = '@';
         }
         ac[index] = (char) (c ^ fc);
         ++index;
      }
      return new String(ac);
   }

   public void updateUI() {
      TooltipCheckBoxMenuItem v = this;
      if (_6._4_2 == 0) {
         // The key is still null while the JCheckBoxMenuItem constructor calls updateUI, before
         // the field initializer and constructor body run, so the key is translated only after
         // construction.
         if (v.key != null) {
            this.setText(org._0._10._2._1_4(this.key));
            this.updateTooltip();
         }

         v = this;
      }

      super.updateUI();
   }

   public TooltipCheckBoxMenuItem copy() {
      int switchVar = _6._4_2;
      // The new item repeats the translation of label and tip, so it follows the current language
      // rather than copying this item's text.
      TooltipCheckBoxMenuItem newItem = new TooltipCheckBoxMenuItem(this.key);
      newItem.setAccelerator(this.getAccelerator());
      newItem.setEnabled(this.isEnabled());
      ActionListener listeners[] = this.getActionListeners();

      for(int i = 0; i < listeners.length; ++i) {
         if (switchVar != 0) {
            break;
         }
         newItem.addActionListener(listeners[i]);
      }

      if (org._1._5._8._0_2) {
         ++switchVar;
         _6._4_2 = switchVar;
      }

      return newItem;
   }

   private String key = null;
}
