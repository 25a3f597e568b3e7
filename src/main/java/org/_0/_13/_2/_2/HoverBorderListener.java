/*
 * Gives owner's _4_2 component a hover highlight, an etched opaque border on entry and an empty
 * transparent one on exit. This happens only while owner's _2_3 component is not editable.
 */
package org._0._13._2._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;

class HoverBorderListener extends MouseAdapter {
  private final _38 owner;
  
  HoverBorderListener(_38 owner) {
    this.owner = owner;
  }
  
  public void mouseEntered(MouseEvent event) {
    if (_38._2_3(owner).isEditable()) {
      return;
    } 
    _38._4_2(owner).setBorder(BorderFactory.createEtchedBorder());
    _38._4_2(owner).setOpaque(true);
    _38._4_2(owner).repaint();
  }
  
  public void mouseExited(MouseEvent event) {
    // The same editable check applies on exit, so a highlight added before editing began stays
    // until the pointer leaves while editing is off.
    if (_38._2_3(owner).isEditable()) {
      return;
    } 
    _38._4_2(owner).setBorder(BorderFactory.createEmptyBorder());
    _38._4_2(owner).setOpaque(false);
    _38._4_2(owner).repaint();
  }
    
  
}
