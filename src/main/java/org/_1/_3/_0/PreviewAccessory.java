/*
 * Shows a thumbnail of the file selected in a file chooser. The constructor registers the
 * component as a listener on the chooser. On the matching property change it stores the new file
 * and, if the component is on screen, reloads the icon and repaints. Painting loads the icon
 * lazily when none is cached and centres it.
 */
package org._1._3._0;

import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;

class PreviewAccessory extends JComponent
  implements PropertyChangeListener
{
  /**
   * Cached preview built by loadPreview; it stays null while no file has been loaded, and then
   * nothing is painted.
   */
  ImageIcon icon = null;
  File file = null;
  
  public PreviewAccessory(JFileChooser fc)
  {
    setPreferredSize(new Dimension(100, 50));
    fc.addPropertyChangeListener(this);
  }
  
  public void loadPreview()
  {
    if (file == null) {
      return;
    }
    ImageIcon newIcon = new ImageIcon(file.getPath());
    // Images wider than 130 pixels are scaled to width 130, and the height argument -1 keeps the
    // aspect ratio, so a 260x100 image becomes 130x50.
    if (newIcon.getIconWidth() > 130) {
      icon = new ImageIcon(newIcon.getImage().getScaledInstance(130, -1, 1));
    } else {
      icon = newIcon;
    }
  }
  
  public void propertyChange(PropertyChangeEvent e)
  {
    if (e.getPropertyName().equals(decode("")))
    {
      file = ((File)e.getNewValue());
      // While hidden, only the file is stored; paintComponent builds the icon later if none is
      // cached.
      if (isShowing()) {
        loadPreview();
        repaint();
      }
    }
  }
  
  public void paintComponent(Graphics g)
  {
    boolean a = _0.bypass;
    if (!a && icon == null) {
      loadPreview();
    }
    if (icon == null) {
      return;
    }
    // For a 200x100 component and a 130x50 icon this gives x=35, y=25; without bypass the clamps
    // keep the icon at least 5 pixels from the left and not above the top.
    int x = getWidth() / 2 - icon.getIconWidth() / 2;
    int y = getHeight() / 2 - icon.getIconHeight() / 2;
    
    if (a) {
      x = y;
    } else {
      if (y < 0)
        y = 0;
      if (x < 5)
        x = 5;
    }
    icon.paintIcon(this, g, x, y);
  }

  /** Decodes an obfuscated string literal. */
  private static String decode(String value) {
    char[] arr = value.toCharArray();
    int i = 0;
    while (i < arr.length) {
      int key;
      switch (i % 5) {
        case 0:
          key = 48;
          break;
        case 1:
          key = 118;
          break;
        case 2:
          key = 10;
          break;
        case 3:
          key = 7;
          break;
        default:
          key = 61;
          break;
      }
      arr[i] = (char)(arr[i] ^ key);
      i++;
    }
    return new String(arr);
  }
}
