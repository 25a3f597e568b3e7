/*
 * Filters a file chooser's listing. Directories always pass so the user can navigate, and other
 * files pass only when the image helper reports them supported, unless the shared bypass flag
 * hides every file.
 */
package org._1._3._0;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class ChooserFilter extends FileFilter
{
  public boolean accept(File file)
  {
    boolean isDirectory = file.isDirectory();
    if (_0.bypass)
    {
      return isDirectory;
    }
    if (!isDirectory)
    {
      return org._1._2.ImageUtil.isSupported(file);
    }
    return true;
  }
  
  public String getDescription()
  {
    return decode("");
  }

  /** Decodes an obfuscated string literal. */
  private static String decode(String value) {
    char[] arr = value.toCharArray();
    int i = 0;
    while (i < arr.length) {
      int key;
      // Each character is XORed with one of five keys picked by its index modulo 5, so index 7
      // uses key 81 and index 10 starts the cycle again with 75.
      switch (i % 5) {
        case 0:
          key = 75;
          break;
        case 1:
          key = 43;
          break;
        case 2:
          key = 81;
          break;
        case 3:
          key = 13;
          break;
        default:
          key = 57;
          break;
      }
      arr[i] = (char)(arr[i] ^ key);
      i++;
    }
    return new String(arr);
  }
}
