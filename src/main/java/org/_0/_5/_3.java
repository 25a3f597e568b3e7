package org._0._5;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/** Open and save file choosers (an AWT file dialog when the setting asks for it), and the test for known file extensions. */
public class _3 {

  private static final ArrayList EXTENSIONS = new ArrayList();

  static {
    EXTENSIONS.add(unscramble(""));
    EXTENSIONS.add(unscramble(""));
    EXTENSIONS.add(unscramble(""));
    EXTENSIONS.add(unscramble(""));
    EXTENSIONS.add(unscramble(""));
  }

  public static boolean _0_2(File file) {
    String name = file.getName().toLowerCase();
    for (int i = 0; i < EXTENSIONS.size(); i++) {
      String str = EXTENSIONS.get(i).toString();
      if (name.endsWith("" + str)) {
        return true;
      }
    }
    return false;
  }

  public static File chooseFile() {
    return _0_4("");
  }

  public static File _0_4(String currentDir) {
    return chooseFile(new File(currentDir));
  }

  public static File chooseFile(File currentDir) {
    return _0_5(currentDir, null);
  }

  public static File _0_5(File currentDir, FileFilter fileFilter) {
    return showDialog(currentDir, fileFilter, false);
  }

  public static File chooseSaveFile() {
    return chooseSaveFile("");
  }

  public static File chooseSaveFile(String currentDir) {
    return _2_2(new File(currentDir));
  }

  public static File _2_2(File currentDir) {
    return chooseSaveFile(currentDir, null);
  }

  public static File chooseSaveFile(File currentDir, FileFilter fileFilter) {
    return showDialog(currentDir, fileFilter, true);
  }

  public static File showDialog(File currentDir, FileFilter fileFilter, boolean isSave) {
    if (org._0.Launcher.settings != null) {
      if (org._0.Launcher.settings._0_5(unscramble(""), unscramble(""))) {
        FileDialog dialog = new FileDialog(new Frame());
        dialog.setMode(isSave ? JFileChooser.SAVE_DIALOG : JFileChooser.OPEN_DIALOG);
        dialog.setDirectory(currentDir.getAbsolutePath());
        dialog.setVisible(true);
        return dialog.getFile() != null ? new File(dialog.getDirectory(), dialog.getFile()) : null;
      }
    }

    JFileChooser fileChooser = new JFileChooser(currentDir);
    if (fileFilter != null) {
      fileChooser.setFileFilter(fileFilter);
    }
    int result = isSave ? fileChooser.showSaveDialog(null) : fileChooser.showOpenDialog(null);
    return result == JFileChooser.APPROVE_OPTION ? fileChooser.getSelectedFile() : null;
  }

  // XOR-decodes an obfuscated string literal
  private static String unscramble(String s) {
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      chars[i] ^= scrambleKey(i);
      i++;
    }
    return new String(chars);
  }

  private static int scrambleKey(int i) {
    switch (i % 5) {
      case 0:
        return 122;
      case 1:
        return 90;
      case 2:
        return 58;
      case 3:
        return 123;
      default:
        return 127;
    }
  }

}
