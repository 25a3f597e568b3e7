/*
 * Shows a file path with a 96-pixel preview icon and a browse button, and writes a valid path into
 * the shared settings object. The constructor lays out the path label, the icon label and a button
 * that gets a FileBrowseListener holding this panel. Load reads the stored file back into the
 * labels. Save writes the label text back only when it names an existing regular file. The path
 * label is what links the two: getPathLabel exposes it within the package, and save reads whatever
 * text it holds at that moment.
 */
package org._0._13._2._1._4;

import java.io.File;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org._0._13._2._18;

public class FilePanel extends org._0._9._13 {

  private _18 settings = null;
    
  private JLabel pathLabel;
  private JLabel iconLabel;
  
  /** Creates the file panel */
  public FilePanel(_18 settings) {
    this.settings = settings;
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setOpaque(false);

    JPanel top = org._1._16._3._0_24(org._0._10._2._1_4(unmask("")));
    
    // Add the path, icon and chooser button
    pathLabel = new JLabel();
    JButton button = new JButton(org._0._10._2._1_4(unmask("")));
    button.addActionListener(new FileBrowseListener(this));
    top.add(org._1._16._3._0_12(org._0._10._2._1_4(unmask(""))+"", pathLabel, 80));
    top.add(org._1._16._3._1_5(5));
    iconLabel = new JLabel();
    top.add(org._1._16._3._0_16(org._0._10._2._1_4(unmask(""))+"", iconLabel, 80, 96));
    top.add(org._1._16._3._1_5(10));
    top.add(org._1._16._3._0_12("", button, 250));
    add(top);

  }


  /** Saves any changed data */
  public boolean _1_2(org._1._5._8 window) {

    org._0._1._3 timing = new org._0._1._3();
    try {
      String file = pathLabel.getText();
      // An empty label, a missing path or a directory is skipped without any message, so the
      // stored file keeps its previous value; File.isFile is false for the last two.
      if (file.length()!=0 && new File(pathLabel.getText()).isFile()) {
        settings._28_2._1_4(new org._0._13._2._0._1._0(pathLabel.getText()));
        settings._11_2._0_4(5, settings._14_2());
      }
    } catch (Exception e) {
      org._1._8._5.handleException(unmask(""), e);
    } finally {
      // This finally block runs whether or not saving threw, so the timing object created above is
      // always handed to the closing call.
      org._0._1._8._0_4(unmask(""), timing);
    }
    return false;
  }


  /** Loads any changed data */
  public void _0_3(org._1._5._8 window) {
  	
    org._0._13._2._0._1._0 file = settings._28_2._18_2();

  	// With no stored file only the icon changes; the path label keeps any earlier text, and a
  	// later save may write that text back if it still names a file.
  	if (file==null) {
      iconLabel.setIcon(org._0._13._2._5._0._7_2);
      return;
    } 
      
    pathLabel.setText(file._3_2());
    iconLabel.setIcon(org._0._8._6._4_2(file._3_2(), 96));    
  }

  /** Gives access to the path label */
  static JLabel getPathLabel(FilePanel panel) {
    return panel.pathLabel;
  }

  /** Decodes a masked string constant */
  private static String unmask(String s) {
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0: key = 24; break;
        case 1: key = 67; break;
        case 2: key = 97; break;
        case 3: key = 109; break;
        default: key = 19; break;
      }
      // XOR with a key chosen by position modulo 5, so applying the method twice restores the
      // input; for example, index 7 gives 7 % 5 = 2 and key 97.
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars);
  }

}
