package org._0._6._6._1;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

import org._1._3._12;
import org._1._5._8;

/**
 * Panel holding a single child component.
 */
public class ContentPanel extends JPanel {

   /**
    * The child component added by init.
    */
   private Component component;

   public static boolean flag;

   public ContentPanel() {
      super();
      boolean current = flag;

      setOpaque(false);
      setLayout(new BorderLayout());
      if (_8._0_2) {
         flag = !current;
      }
   }

   /**
    * Add the child component for the given id.
    *
    * @param id the id of the child to create.
    */
   public void init(String id) {
      boolean current = flag;
      if (id.equalsIgnoreCase(decode(""))) {
         _12 ghost = new _12();
         add(ghost._0_2());
         component = ghost;
         if (!current) {
            return;
         }
         _8._0_2 = !_8._0_2;
      }

      System.out.println(decode("") + id);
   }

   /**
    * @return the child component, or null if none was added.
    */
   public Component getChild() {
      return component;
   }

   /*
    * Reverses the XOR encoding of a string constant; at least one character
    * is always processed.
    */
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      int i = 0;
      while (i < chars.length) {
         int key;
         switch (i % 5) {
         case 0:
            key = 85;
            break;
         case 1:
            key = 114;
            break;
         case 2:
            key = 42;
            break;
         case 3:
            key = 38;
            break;
         default:
            key = 39;
            break;
         }
         chars[i] = (char) (chars[i] ^ key);
         i++;
      }
      return new String(chars);
   }
}
