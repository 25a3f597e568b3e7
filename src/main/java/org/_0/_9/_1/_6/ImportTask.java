/*
 * Carries one download started by ImportDialogBase, passing the source name and cache file to the
 * superclass constructor. The dialog, description and file name are kept for the two callbacks.
 * _0_2 forwards the cache file with the stored description to the dialog's onDownloaded. _0_4
 * prints the file name and error message to standard error and shows both in a message dialog.
 */
package org._0._9._1._6;

import java.io.File;

import javax.swing.JOptionPane;

import org._0._10._5;

class ImportTask extends _5 {
    private final String description;
    private final String fileName;
    private final ImportDialogBase dialog;

  /**
   * ImportDialogBase passes the same fileSpec as both sourceFilename and fileName. fileName is
   * used only in the error messages.
   */
  ImportTask(ImportDialogBase dialog, String sourceFilename, File cacheFile, String description, String fileName) {
    super(sourceFilename, cacheFile);
    this.dialog = dialog;
    this.description = description;
    this.fileName = fileName;
  }
  public void _0_2(File cacheFile) {
    dialog.onDownloaded(description, cacheFile);
  }
  public void _0_4(String errorMessage) {
      System.err.println(decode("") + fileName +
                         decode("") + errorMessage);
    // The message dialog has a null parent, so it is not tied to the import dialog's window.
    JOptionPane.showMessageDialog(null, org._0._10._2._0_8(decode(""),
                                        fileName, errorMessage));
  }

    // Each character is XORed with a repeating five-value key.
    private static String decode(String str) {
        // Applying decode twice returns the original string, since XOR with the same key undoes
        // itself.
        char[] chars = str.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            chars[i] ^= (i%5 == 4 ? '<' : (i%5 == 3 ? '`' : (i%5 == 2 ? '8' : (i%5 == 1 ? '|' : 'W'))));
            i++;
        }
        return new String(chars);
    }
}
