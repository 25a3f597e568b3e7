/*
 * Abstract popup menu with four check boxes and one plain menu item, each with its own listener.
 * Public boolean flags hold the intended check states, and updateSelection copies them into the
 * boxes. Subclasses supply the five abstract action methods. Building a menu may advance the
 * shared counter _39._5_2.
 */
package org._0._13._2._2;

import java.awt.Color;

import javax.swing.JCheckBox;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org._1._5._8;

public abstract class _40 extends JPopupMenu {
   private JCheckBox checkBox1;
   private JCheckBox checkBox2;
   private JCheckBox checkBox3;
   private JCheckBox checkBox4;
   private JMenuItem menuItem;
   /**
    * These flags are read only by updateSelection; changing them has no effect on the check boxes
    * until that method is called.
    */
   public boolean selected1 = false;
   public boolean selected2 = false;
   public boolean selected3 = false;
   public boolean selected4 = false;
   /**
    * Starts as null, and no code in this class assigns it.
    */
   public Color color = null;

   public _40() {
      int counter = _39._5_2;
      this.checkBox1 = new JCheckBox(decrypt(""));
      this.checkBox1.addActionListener(new ToggleOneListener(this));
      this.add(this.checkBox1);
      this.checkBox2 = new JCheckBox(decrypt(""));
      this.checkBox2.addActionListener(new ToggleTwoListener(this));
      this.add(this.checkBox2);
      this.checkBox3 = new JCheckBox(decrypt(""));
      this.checkBox3.addActionListener(new ToggleThreeListener(this));
      this.add(this.checkBox3);
      this.checkBox4 = new JCheckBox(decrypt(""));
      this.checkBox4.addActionListener(new ToggleFourListener(this));
      this.add(this.checkBox4);
      this.menuItem = new JMenuItem(decrypt(""));
      this.menuItem.addActionListener(new ForegroundListener(this));
      this.add(this.menuItem);
      
      // The counter is read before the menu is built and is written back, incremented by one, only
      // when _8._0_2 is set.
      if(_8._0_2) {
    	  counter++;
    	  _39._5_2 = counter;
      }
   }

   /**
    * setSelected does not fire action events, so the toggle listeners are not triggered by this
    * copy.
    */
   public void updateSelection() {
      this.checkBox1.setSelected(this.selected1);
      this.checkBox2.setSelected(this.selected2);
      this.checkBox3.setSelected(this.selected3);
      this.checkBox4.setSelected(this.selected4);
   }

   /**
    * Five hooks for subclasses to implement; no method in this class calls them.
    */
   public abstract void action1();

   public abstract void action2();

   public abstract void action3();

   public abstract void action4();

   public abstract void action5();

   /**
    * Static accessor that lets classes in the same package reach the private menu item.
    */
   static JMenuItem getMenuItem(_40 menu) {
      return menu.menuItem;
   }

   // XOR-decodes an obfuscated string literal with a five-value repeating key
   private static String decrypt(String s) {
      char[] chars = s.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         int key;
         // i % 5 picks the key; for example, index 7 gives 2, so that character is XORed with 115.
         switch (i % 5) {
         case 0:
            key = 25;
            break;
         case 1:
            key = 25;
            break;
         case 2:
            key = 115;
            break;
         case 3:
            key = 98;
            break;
         default:
            key = 116;
         }
         chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars);
   }
}
