/*
 * Options page that lists files from two directories as mutually exclusive radio buttons and
 * stores the chosen name in Launcher.settings. The constructor scans the directories and builds
 * the buttons. _0_3 selects the button matching the stored setting, and _1_2 writes the selected
 * name back.
 */
package org._0._9._1._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.util.HashMap;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

import org._0.Launcher;
import org._0._9._13;
import org._1._5._8;

public class FileListPanel extends _13 {
   /**
    * Maps the displayed name (file name minus its last four characters) to its button; used to
    * find the selected button and to restore a saved selection.
    */
   private HashMap radioButtons = new HashMap();

   public FileListPanel() {
      int flag = OptionsPanel.state;
      this.setLayout(new BorderLayout());
      this.setOpaque(false);
      ButtonGroup group = new ButtonGroup();
      JPanel listPanel = new JPanel();
      listPanel.setLayout(new BoxLayout(listPanel, 1));
      File[] dirs = new File[]{org._0._10._1._1_2(this.decode("")), org._0._10._1._1_2(this.decode(""))};
      for(int d = 0; d < dirs.length; ++d) {
         // Each directory must exist and be readable: listFiles returns null otherwise, and
         // reading files.length would then throw.
         File[] files = dirs[d].listFiles();

         for(int f = 0; f < files.length; ++f) {
            String name = files[f].getName();
            if(flag != 0) {
               break;
            }

            // Only regular files whose lowercased name ends with the decoded suffix qualify, so
            // the suffix match ignores case.
            if(!this.radioButtons.containsKey(name) && files[f].isFile() && name.toLowerCase().endsWith(this.decode(""))) {
               // The last four characters are cut off, so the suffix tested above must be four
               // characters long for the label to be right; a ten-character name leaves a
               // six-character label.
               name = name.substring(0, name.length() - 4);
               JRadioButton button = new JRadioButton(name);
               listPanel.add(button);
               group.add(button);
               this.radioButtons.put(name, button);
            }
         }

         if(flag != 0) {
            break;
         }
      }

      JPanel main = org._1._16._3._0_24(org._0._10._2._1_4(this.decode("")));
      JScrollPane scroll = new JScrollPane(listPanel);
      scroll.setBorder(BorderFactory.createEmptyBorder());
      // Caps the list at 400 by 340 pixels so a long file list scrolls instead of growing the
      // page.
      scroll.setMaximumSize(new Dimension(400, 340));
      main.add(scroll);
      this.add(main);
   }

   public void _0_3(_8 checker) {
      // Falls back to the decoded default when the setting is unset; if the stored name has no
      // button, nothing is selected.
      String selected = Launcher.settings.getProperty(this.decode(""), this.decode(""));
      if(this.radioButtons.containsKey(selected)) {
         ((JRadioButton)this.radioButtons.get(selected)).setSelected(true);
      }

   }

   /**
    * Walks every button and remembers the selected one; the ButtonGroup allows at most one. When
    * none is selected the setting is left unchanged. Always returns false.
    */
   public boolean _1_2(_8 checker) {
      boolean restart = false;
      String val = null;
      for(String name : (Set<String>)this.radioButtons.keySet()) {
         if(((JRadioButton)this.radioButtons.get(name)).isSelected()) {
            val = name;
         }
      }

      if(val != null) {
         Launcher.settings.setProperty(this.decode(""), val);
      }

      return restart;
   }

   // XOR each character with a five-byte rotating key
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      int i = 0;
      int length = chars.length;
      while(i < length) {
         char c = chars[i];
         byte key;
         switch(i % 5) {
         case 0:
            key = 56;
            break;
         case 1:
            key = 54;
            break;
         case 2:
            key = 44;
            break;
         case 3:
            key = 52;
            break;
         default:
            key = 24;
         }

         chars[i] = (char)(c ^ key);
         ++i;
      }

      return new String(chars);
   }
}
