package org._1._3._3;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class LocalizedMenu extends JMenu implements MenuHolder {
   public LocalizedMenu(String key) {
      super(org._0._10._2._1_4(key));
      this.key = null;
      this.key = key;
   }

   public LocalizedMenu(String key, boolean translate) {
      super(translate ? org._0._10._2._1_4(key) : key);
      LocalizedMenu v = this;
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
      return this.addItem(key, true);
   }

   public JMenuItem addItem(String key, boolean translate) {
      return translate ? (JMenuItem)this.add((Component)(new _7(key))) : super.add(key);
   }

   public void updateUI() {
      LocalizedMenu v = this;
      if (_6._4_2 == 0) {
         if (v.key != null) {
            this.setText(org._0._10._2._1_4(this.key));
         }

         v = this;
      }

      super.updateUI();
   }

   private String key;
}
