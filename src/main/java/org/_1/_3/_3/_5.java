/*
 * Menu whose own text is translated from a key and translated again in updateUI. It adds items by
 * key: a translated add appends a _7 built from that key, and an untranslated add falls back to
 * JMenu's plain text item.
 */
package org._1._3._3;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * A menu whose text is localized from its key.
 */
public class _5 extends JMenu implements _1 {
   public _5(String key) {
      super(org._0._10._2._1_4(key));
      // This constructor always keeps the key, so the menu text follows later language changes.
      this.key = null;
      this.key = key;
   }

   public _5(String key, boolean translate) {
      super(translate ? org._0._10._2._1_4(key) : key);
      _5 v = this;
      if (_6._4_2 == 0) {
         v.key = null;
         if (!translate) {
            return;
         }

         v = this;
      }

      v.key = key;
   }

   public JMenuItem add(String key) {
      return this._0_2(key, true);
   }

   public JMenuItem _0_2(String key, boolean translate) {
      return translate ? (JMenuItem)this.add((Component)(new _7(key))) : super.add(key);
   }

   public void updateUI() {
      _5 v = this;
      if (_6._4_2 == 0) {
         // The key is still null while JMenu's constructor calls updateUI, and it stays null for
         // literal-text menus.
         if (v.key != null) {
            this.setText(org._0._10._2._1_4(this.key));
         }

         v = this;
      }

      super.updateUI();
   }

   private String key;
}
