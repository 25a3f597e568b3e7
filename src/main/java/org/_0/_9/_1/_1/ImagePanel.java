/*
 * Paints the image returned by _9._1_4 for its owner at the top-left corner, and draws nothing
 * while that is null.
 */
package org._0._9._1._1;

import java.awt.Graphics;

import javax.swing.JPanel;

class ImagePanel extends JPanel {

  private final _9 owner;

  ImagePanel(_9 owner) {
    this.owner = owner;
  }

  public void paint(Graphics g) {
    if (_9._1_4(owner) != null)
      g.drawImage(_9._1_4(owner),0,0,null);
  }

}
