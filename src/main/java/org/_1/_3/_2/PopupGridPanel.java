/*
 * Lays out key-tagged icon labels in a near-square grid and shows them inside a fresh popup menu
 * at a mouse event, leaving it to a subclass to act on the chosen key. Both constructors reach
 * init, which gives each label the idle border and one shared ItemMouseListener. _0_3 then wraps
 * the panel in a popup, and the listener reads that popup back through popupOf to close it after
 * calling _0_4.
 */
package org._1._3._2;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;

import org._1._16._3;
import org._1._5._8;

public abstract class PopupGridPanel extends JPanel {
   public PopupGridPanel(String keys[]) {
      boolean flag = PopupGridPanel.flag;
      IconLabel icons[] = new IconLabel[keys.length];
      int i = 0;

      while(i < keys.length) {
         icons[i] = new IconLabel(keys[i]);
         ++i;
         if (flag) {
            return;
         }

         if (flag) {
            _8._0_2 = !_8._0_2;
            break;
         }
      }

      this.init(icons);
   }

   public PopupGridPanel(IconLabel icons[]) {
      this.init(icons);
   }

   private void init(IconLabel icons[]) {
      Border enteredBorder = BorderFactory.createLineBorder(Color.blue);
      Border exitedBorder = BorderFactory.createLineBorder(org._1._10._0._1_2);
      // Columns are floor(sqrt(n))+1 and rows are n divided by columns, rounded up: 10 icons give
      // 4 columns and 3 rows, 9 give 4 and 3, and 0 give 1 column and 0 rows.
      int ncols = (int)(Math.sqrt((double)icons.length) + 1.0D);
      int nrows = (icons.length + ncols - 1) / ncols;
      this.setLayout(new GridLayout(nrows, ncols));
      // One listener serves every label and finds the clicked label from the event source.
      ItemMouseListener listener = new ItemMouseListener(this, enteredBorder, exitedBorder);
      int i = 0;

      while(i < icons.length) {
         icons[i].setBorder(exitedBorder);
         icons[i].addMouseListener(listener);
         this.add(icons[i]);
         ++i;
         if (PopupGridPanel.flag) {
            break;
         }
      }

   }

   public void _0_3(MouseEvent evt) {
      // A new popup is built on each call and replaces the one the listener will later hide.
      this.popupMenu = new JPopupMenu();
      this.popupMenu.add(this);
      this.popupMenu.updateUI();
      _3._0_10(this.popupMenu, evt);
   }

   /**
    * Receives the clicked label's key just before the popup closes.
    */
   public abstract void _0_4(String key);

   static JPopupMenu popupOf(PopupGridPanel panel) {
      return panel.popupMenu;
   }

   private JPopupMenu popupMenu;
   public static boolean flag;
}
