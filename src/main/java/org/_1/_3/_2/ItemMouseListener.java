/*
 * Mouse listener shared by all the icon labels of one popup grid. Hovering swaps a label's border
 * between the two given borders. A click passes the label's key to the panel's abstract handler
 * and then hides the popup that holds the panel.
 */
package org._1._3._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.border.Border;

import org._1._5._8;

class ItemMouseListener extends MouseAdapter {
   ItemMouseListener(PopupGridPanel parentpanel, Border enteredBorder, Border exitedBorder) {
      this.panel = parentpanel;
      this.enteredBorder = enteredBorder;
      this.exitedBorder = exitedBorder;
   }

   public void mouseEntered(MouseEvent evt) {
      ((IconLabel)evt.getSource()).setBorder(this.enteredBorder);
   }

   public void mouseExited(MouseEvent evt) {
      ((IconLabel)evt.getSource()).setBorder(this.exitedBorder);
   }

   public void mouseClicked(MouseEvent evt) {
      boolean flag = PopupGridPanel.flag;
      // The cast holds because init attaches this listener only to IconLabel instances.
      IconLabel icon = (IconLabel)evt.getSource();
      // The key is handed over first, and the popup is hidden after; popupOf reads the menu that
      // _0_3 created, so _0_3 must already have shown the panel.
      this.panel._0_4(icon.getKey());
      PopupGridPanel.popupOf(this.panel).setVisible(false);
      if (_8._0_2) {
         PopupGridPanel.flag = !flag;
      }

   }

   private final Border enteredBorder;
   private final Border exitedBorder;
   private final PopupGridPanel panel;
}
