/*
 * Builds a one-step dialog with three sections: a download choice with a name field, a local-file
 * choice with a path field and browse button, and a description field. The two choices share a
 * ButtonGroup, and the local choice starts selected. _6_2 runs super._6_2 and then branches on the
 * radios. The download choice starts an ImportTask that targets FileListPanel.dir. The local
 * choice checks the file, asks before overwriting a file of the same name there, and then either
 * passes it to org._1._6._0._0_10 or saves the image with PngEncoder. The successful paths end in
 * onDownloaded, which subclasses implement.
 */
package org._0._9._1._6;

import java.awt.Dimension;
import java.io.File;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org._0._8._6;
import org._0._9._1._3.FileListPanel;
import org._1._16._3;

/**
 * Swing dialog to download and/or import
 * images.
 */
public abstract class ImportDialogBase extends org._1._3._1._1.Sequence {
  /**
   * These are package-private so BrowseListener and FieldKeyListener can change the selection and
   * read the path.
   */
  JRadioButton downloadRadio, localRadio;
  private JTextField downloadNameField;
  JTextField localPathField;
  private JTextField descriptionField;



  /**
   * Runs the dialog standalone through ImportDialog, whose onDownloaded discards the result.
   */
  public static void main(String[] args) {
    ImportDialogBase dlg = new ImportDialog();
    dlg.display();

  }
  public void display(){
    _0_6(org._0._10._2._1_4(decode("")), new Dimension(500, 420));
  }

    /**
     * Prefills the local path and description and enables localRadio. It does not select
     * localRadio.
     */
    public void _0_7(String filePath, String description){
        localRadio.setEnabled(true);
        localPathField.setText(filePath);
        descriptionField.setText(description);
    }

    public ImportDialogBase() {
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    panel.add(_3._1_5(10));

    ButtonGroup bg = new ButtonGroup();

    // first section
    downloadRadio = new JRadioButton(org._0._10._2._1_4(decode("")));
    bg.add(downloadRadio);
    downloadNameField = new JTextField("");
    downloadNameField.addKeyListener(new FieldKeyListener(this));
    panel.add(downloadRadio);
    panel.add(_3._0_13(_3._0_14(10), downloadNameField));

    // second section
    localRadio = new JRadioButton(org._0._10._2._1_4(decode("")));
    // Local is the default; typing in the download field switches the choice.
    localRadio.setSelected(true);
    bg.add(localRadio);
    localPathField = new JTextField("");
    JButton button = new JButton(org._0._10._2._1_4(decode("")));
    button.addActionListener(new BrowseListener(this));
    panel.add(localRadio);
    panel.add(_3._0_21(_3._0_14(10), localPathField,
                           button));

    // third section
    panel.add(_3._1_5(20));
    panel.add(new JLabel(org._0._10._2._1_4(decode(""))));

    descriptionField = new JTextField("");
    panel.add(_3._0_13(_3._0_14(10), descriptionField));

    // Wraps the assembled panel, with two localized strings, in an ExistingPanelStep and hands it
    // to _1_5.
    _1_5(new org._1._3._1._0.ExistingPanelStep(
        org._0._10._2._1_4(decode("")),
        org._0._10._2._1_4(decode("")),
        panel));
  }
  public void _6_2() {
    // Records how far _6_2 got. The last value reached is appended to the message given to
    // handleException.
    int currentLine=0;
    try {
      super._6_2();
      currentLine=1;

      String description = descriptionField.getText();
      currentLine=2;

      boolean download = downloadRadio.isSelected();
      if(download) {
        String fileSpec = downloadNameField.getText();
        currentLine=3;
        // The cache file goes in FileListPanel.dir under a name cut from fileSpec.
        File cacheFile = new File(FileListPanel.dir, fileSpec.substring(fileSpec.lastIndexOf("") + 1));
        currentLine=4;
        ImportTask importTask = new ImportTask(this, fileSpec, cacheFile, description, fileSpec);
        currentLine=5;
        // Returns as soon as the task starts; its outcome arrives later through ImportTask's
        // callbacks.
        importTask.start();
        currentLine=6;
        return;
      }
      currentLine=7;
      File localFile = new File(localPathField.getText());

      currentLine=8;
      // isFile is false both for a missing path and for a directory. In either case a message is
      // shown and nothing is imported.
      boolean fileExists = localFile.isFile();
      if(fileExists) {
        currentLine=9;
      } else {
        JOptionPane.showMessageDialog(null, org._0._10._2._0_7(decode(""), localFile.toString()));
        return;
      }
      currentLine=9;
      File cacheFile = new File(FileListPanel.dir, localFile.getName());

      currentLine=10;
      if(cacheFile.isFile()) {
        int response = JOptionPane.showConfirmDialog(null, org._0._10._2._0_7(decode(""), cacheFile.getName()));
        // Any answer other than Yes, including No, Cancel or closing the dialog, stops the import
        // and leaves the existing file in place.
        if(response != JOptionPane.YES_OPTION) return;
      }
      currentLine=11;
      // For names with this suffix the user may choose the _0_10 route. On that route the PNG step
      // is skipped. Answering No falls through to the image path.
      if(localFile.getName().endsWith(decode(""))) {
        int typeConv = JOptionPane.showConfirmDialog(null,
                                                         org._0._10._2
          ._1_4(decode(""))
          , org._0._10._2._1_4(decode("")), JOptionPane.YES_NO_OPTION);
        if(typeConv == JOptionPane.YES_OPTION) {
          org._1._6._0._0_10(localFile, cacheFile);
          onDownloaded(description, cacheFile);
          return;
        }
      }
      currentLine=12;
      ImageIcon icon = _6._3_2(localFile.toString(), 24);
      currentLine=19;
      // PngEncoder writes the icon's image into cacheFile. If it returns false, onDownloaded is
      // skipped and an error is printed and shown.
      boolean success = org._1._2.PngEncoder.save(icon.getImage(), cacheFile);
      if(success) {
        currentLine=13;
        onDownloaded(description, cacheFile);
      } else {
        currentLine=15;
        System.err.println(decode("") + localFile.toString());
        currentLine=16;
        JOptionPane.showMessageDialog(null, org._0._10._2._0_7(decode(""), localFile.toString()));
      }
      currentLine=18;
    } catch(Exception x) {
      // Catches any Exception from the whole sequence, including failures inside super._6_2.
      org._1._8._5.handleException(decode("") + currentLine, x);
    }
  }

  /**
   * Called on each success path: directly for local files, and from ImportTask._0_2 for downloads.
   */
  public abstract void onDownloaded(String description, File cacheFile);

    // Each character is XORed with a repeating five-value key.
    private static String decode(String str) {
        // Output length always equals input length; the character at each index is changed only by
        // the key value for that index modulo five.
        char[] chars = str.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            chars[i] ^= (i%5 == 4 ? 't' : (i%5 == 3 ? '|' : (i%5 == 2 ? 'n' : (i%5 == 1 ? 'A' : 'X'))));
            i++;
        }
        return new String(chars);
    }
}
