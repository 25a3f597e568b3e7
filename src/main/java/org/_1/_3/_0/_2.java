package org._1._3._0;

import java.awt.Image;
import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileView;

/**
 * File view of the open dialog: a supported image file shows a small
 * thumbnail of itself as its icon; other files keep the default icon.
 */
class _2 extends FileView
{
  public Icon getIcon(File file)
  {
    if (file.isDirectory() || !org._1._2.ImageUtil.isSupported(file)) {
      return null;
    }
    Image image = new ImageIcon(file.getPath()).getImage();
    return new ImageIcon(image.getScaledInstance(16, 16, Image.SCALE_FAST));
  }
}
