/*
 * Check-box menu item whose text is translated from a key and translated again on every UI update,
 * so a language change relabels it. An item built from literal text can keep a null key and then
 * its text never changes. copy builds a matching item with the same accelerator, enabled state and
 * action listeners.
 */
package org._1._3._3;

import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;

public class KeyedCheckBoxMenuItem extends JCheckBoxMenuItem {
   public KeyedCheckBoxMenuItem(String key) {
      this(key, true);
   }

   public KeyedCheckBoxMenuItem(String key, boolean translate) {
      super(translate ? org._0._10._2._1_4(key) : key);
      KeyedCheckBoxMenuItem v = this;
      if (_6._4_2 == 0) {
         v.key = null;
         if (!translate) {
            return;
         }

         v = this;
      }

      v.key = key;
   }

   public void updateUI() {
      // The key is still null while the superclass constructor calls updateUI, and it stays null
      // for literal-text items, so neither case is translated.
      if (this.key != null) {
         this.setText(org._0._10._2._1_4(this.key));
      }

      super.updateUI();
   }

   public String getKey() {
      return this.key;
   }

   public KeyedCheckBoxMenuItem copy() {
      int switchVar = _6._4_2;
      // Without a key the current text is reused untranslated, so the copy keeps the same label.
      KeyedCheckBoxMenuItem newItem = this.key != null ? new KeyedCheckBoxMenuItem(this.key) : new KeyedCheckBoxMenuItem(this.getText(), false);
      newItem.setAccelerator(this.getAccelerator());
      newItem.setEnabled(this.isEnabled());
      ActionListener listeners[] = this.getActionListeners();

      for(int i = 0; i < listeners.length; ++i) {
         if (switchVar != 0) {
            break;
         }
         newItem.addActionListener(listeners[i]);
      }

      return newItem;
   }

   private String key;
}
