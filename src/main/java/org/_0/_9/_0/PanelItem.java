/*
 * Adapts a JPanel into an ExistingPanelStep whose hooks forward to a _14 handler: _8_2 calls _5_2
 * and _7_2 calls _6_2. _6_2 runs the superclass step before the handler's _1_3.
 */
package org._0._9._0;

import javax.swing.JPanel;

import org._0._9._14;
import org._1._5._8;

class PanelItem extends org._1._3._1._0.ExistingPanelStep {
   private final _14 handler;
   private final XmlPanel owner;

   PanelItem(XmlPanel owner, String title, String description, JPanel panel, _14 handler) {
      super(title, description, panel);
      this.owner = owner;
      this.handler = handler;
      int flag = XmlPanel.state;
      if(flag != 0) {
         _8._0_2 = !_8._0_2;
      }

   }

   public void _8_2() {
      this.handler._5_2();
   }

   public void _7_2() {
      this.handler._6_2();
   }

   public void _6_2() {
      super._6_2();
      this.handler._1_3();
   }
}
