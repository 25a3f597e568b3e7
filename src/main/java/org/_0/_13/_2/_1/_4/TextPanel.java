/*
 * Edits formatted text held in the settings object, with a style toolbar below it. The constructor
 * gives a KeyHandler, a CaretTracker and a MouseHandler a reference to this panel, and the static
 * accessors let them reach the text area and its context-menu helper. Load fills the area from the
 * settings. When a settings flag is off, load instead shows a fixed message and makes the area
 * read-only. Save writes the encoded text back only while the area is editable, so that message is
 * not saved in place of the stored text.
 */
package org._0._13._2._1._4;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._0._13._2._18;
import org._0._13._2._2._39;
import org._0._13._2._2._4.FormattedTextPane;

public class TextPanel extends org._0._9._13 {

  private _18 settings = null;
    
  private FormattedTextPane textArea = null;
  
  /** The toolbar shown below the text */
  protected _39 toolBar;

  /** Helper attached to the text area */
  private org._0._13._2._2._5.TextContextMenu textHelper;

  
  /** Creates the text panel */
  public TextPanel(_18 settings) {
    this.settings = settings;
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setOpaque(false);
            
    JPanel top = org._1._16._3._1_10(org._0._10._2._1_4(unmask("")));
    
    // Add the area
    textArea = new FormattedTextPane();
    textArea.setForeground(Color.black);
    textArea.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    textArea.addKeyListener(new KeyHandler(this));
    JScrollPane scrollPane = new JScrollPane(textArea);
    scrollPane.setPreferredSize(new Dimension(400, 100));
    top.add(scrollPane, unmask(""));
    // The mouse handler is created before textHelper is assigned; this works because it fetches
    // the helper through getTextHelper only when a click happens.
    textArea.addCaretListener(new CaretTracker(this));
    textArea.addMouseListener(new MouseHandler(this));
    
    // Setup the helper class
    textHelper = new org._0._13._2._2._5.TextContextMenu(textArea);
    
    // The toolbar receives this panel and the flag false.
    toolBar = new StyleOption(this, false);
    toolBar.setOpaque(false);
    toolBar.setAlignmentX(0f);
          
    // Add the toolbar
    top.add(toolBar, unmask(""));
    add(top);
    	        
  }


  /** Saves any changed data */
  public boolean _1_2(org._1._5._8 window) {

    org._0._1._3 timing = new org._0._1._3();
    try {
      if (textArea.isEditable()) {
        // The current foreground colour is passed to encode; the constructor set it to black.
        String text = textArea.encode(textArea.getForeground(), true, false);
        settings._27_2._1_3(text);
      }
    } finally {
      // No catch block here, unlike the other panels: an exception from encoding or storing
      // reaches the caller after the timing is reported.
      org._0._1._8._0_4(unmask(""), timing);
    }
    return false;
  }


  /** Loads any changed data */
  public void _0_3(org._1._5._8 window) {
 
    // Disabled in the settings?
    if (!settings._26_2._0_2(unmask(""))) {
      textArea.setText(org._0._10._2._1_4(unmask("")));
      textArea.setEditable(false);
      return;
    }
      
    textArea.setCodedText(settings._27_2._11_2());
    // This is the same call KeyHandler makes after every key release, so the loaded text gets the
    // same icon handling as typed text.
    textArea.replaceIcons();
  }

  /** Gives access to the text area */
  static FormattedTextPane getTextArea(TextPanel panel) {
    return panel.textArea;
  }

  /** Gives access to the text helper */
  static org._0._13._2._2._5.TextContextMenu getTextHelper(TextPanel panel) {
    return panel.textHelper;
  }

  /** Decodes a masked string constant */
  private static String unmask(String s) {
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0: key = 127; break;
        case 1: key = 83; break;
        case 2: key = 42; break;
        case 3: key = 86; break;
        default: key = 104; break;
      }
      // Position-keyed XOR that undoes itself; index 5 wraps back to key 127.
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars);
  }

}
