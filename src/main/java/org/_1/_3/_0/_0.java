package org._1._3._0;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;

import org._0.Launcher;
import org._1._5._8;

/**
 * File chooser dialog based on the platform-dependent {@code FileDialog} or Swing's
 * {@code JFileChooser}.
 */
public class _0 {

  private static File lastDirectory = org._0._10._1._1_2(decode(""));

  public static boolean bypass;
 
  /**
   * Shows an open file dialog with default settings.
   * 
   * @param startDirectory The start directory.
   * @return The selected file, or null if canceled.
   */
  public static File _0_2(File startDirectory)
  {
    return _0_3(startDirectory.toString());
  }
  
  /**
   * Shows an open file dialog with default settings.
   * 
   * @param startDirectory The start directory, or null to use the last
   *    selected directory.
   * @return The selected file, or null if canceled.
   */
  public static File _0_3(String startDirectory)
  {
    return (File)choose(startDirectory, true);
  }

  public static Object choose(String startDirectory, boolean singleSelection)
  {
    if (bypass) {
      if (startDirectory.length() != 0) {
        _8._0_2 = !_8._0_2;
      }
      startDirectory = "";
    } else if (startDirectory == null || startDirectory.length() == 0
        || !new File(startDirectory).exists()) {
      startDirectory = lastDirectory.exists() ? lastDirectory.toString() : "";
    }

    if ((bypass || Launcher.settings != null) && Launcher.settings._0_5(decode(""), decode("")))
    {
      FileDialog fd = new FileDialog(new Frame());
      fd.setMode(FileDialog.LOAD);
      fd.setDirectory(startDirectory);
      fd.setVisible(true);
      
      if (!bypass) {
        if (fd.getFile() == null) {
          return null;
        }
        lastDirectory = new File(fd.getDirectory());
      }
      return new File(fd.getDirectory(), fd.getFile());
    }
    else
    {
      JFileChooser fc = new JFileChooser(startDirectory);
      fc.setMultiSelectionEnabled(bypass? singleSelection : !singleSelection);
      fc.addChoosableFileFilter(new ChooserFilter());
      fc.setFileView(new _2());
      fc.setAccessory(new PreviewAccessory(fc));
        
      boolean isFile = new File(startDirectory).isFile();
      if (!bypass)
      {
        if (isFile) {
          fc.setSelectedFile(new File(startDirectory));
        }
        int v = fc.showDialog(null, decode(""));
        if (v != JFileChooser.APPROVE_OPTION) {
          return null;
        }
      }
      if (bypass ? isFile : singleSelection)
      {
        lastDirectory = fc.getSelectedFile().getParentFile();
        return fc.getSelectedFile();
      }
      File[] arr = fc.getSelectedFiles();
      lastDirectory = arr[0].getParentFile();
      return arr;
    }
  }

  /**
   * Shows an open file dialog with default settings.
   * 
   * @param startDirectory The start directory.
   * @return An array with the selected files, or null if canceled.
   */
  public static File[] _1_2(File startDirectory)
  {
    return chooseFiles(startDirectory.toString());
  }
  
  /**
   * Shows an open file dialog with default settings.
   * 
   * @param startDirectory The start directory, or null to use the last
   *    selected directory.
   * @return The selected files, or null if canceled.
   */
  public static File[] chooseFiles(String startDirectory)
  {
    Object result = choose(startDirectory, false);
    if (result instanceof File) {
      return new File[] { (File)result };
    }
    if (result instanceof File[]) {
      return (File[])result;
    }
    return null;
  }

  /** Decodes an obfuscated string literal. */
  private static String decode(String value) {
    char[] arr = value.toCharArray();
    int i = 0;
    while (i < arr.length) {
      int key;
      switch (i % 5) {
        case 0:
          key = 53;
          break;
        case 1:
          key = 82;
          break;
        case 2:
          key = 80;
          break;
        case 3:
          key = 62;
          break;
        default:
          key = 119;
          break;
      }
      arr[i] = (char)(arr[i] ^ key);
      i++;
    }
    return new String(arr);
  }
}
