/*
 * Options page for choosing the appearance. Three tabs list skin files found in two directories,
 * the installed Swing look-and-feels and the installed Plastic themes, and every button shares one
 * ButtonGroup so at most one is selected across all tabs. Each button is stored in radioButtons
 * under a decoded per-category prefix plus the stripped file name, class name or theme name, and
 * that key is the value saved in settings. _0_3 selects the button for the stored key; _1_2 saves
 * the selected key and passes it to _6._0_2, reporting whether anything changed.
 */
package org._0._9._1._0;

import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticTheme;

import java.awt.BorderLayout;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import org._0.Launcher;
import org._0._5._6;
import org._0._9._13;
import org._1._5._8;

public class LookAndFeelPanel extends _13 {
   /**
    * Keys are category prefix plus identifier, which keeps identical names in different tabs
    * apart; the keys are also the values persisted in settings.
    */
   private HashMap radioButtons;

   public LookAndFeelPanel() {
      this.radioButtons = new HashMap();
      int flag = OptionsPanel.state;
      this.setLayout(new BorderLayout());
      this.setOpaque(false);
      JTabbedPane tabs = new JTabbedPane();
      ButtonGroup bg = new ButtonGroup();
      JPanel filePanel = new JPanel();
      filePanel.setLayout(new BoxLayout(filePanel, 1));
      File[] dirs = new File[]{org._0._10._1._1_2(decode("")), org._0._10._1._1_2(decode(""))};
      for(int d = 0; d < dirs.length; ++d) {
         // Both directories must exist and be readable, since a null result from listFiles would
         // throw on files.length.
         File[] files = dirs[d].listFiles();

         for(int f = 0; f < files.length; ++f) {
            String fileName = files[f].getName();
            if(!this.radioButtons.containsKey(decode("") + fileName) && files[f].isFile() && fileName.toLowerCase().endsWith(decode(""))) {
               // The label drops the last four characters of the file name, which the suffix check
               // above is expected to cover.
               String button = fileName.substring(0, fileName.length() - 4);
               JRadioButton jrbutton = new JRadioButton(button);
               filePanel.add(jrbutton);
               bg.add(jrbutton);
               this.radioButtons.put(decode("") + button, jrbutton);
            }
         }
      }

      JScrollPane fileScroll = new JScrollPane(filePanel);
      tabs.addTab(decode(""), fileScroll);
      JPanel lafPanel = new JPanel();
      lafPanel.setLayout(new BoxLayout(lafPanel, 1));
      UIManager.LookAndFeelInfo[] lafs = UIManager.getInstalledLookAndFeels();
      for(int j = 0; j < lafs.length; ++j) {
         UIManager.LookAndFeelInfo laff = lafs[j];
         // Keyed by class name, not display name, so two look-and-feels that share a display name
         // still get separate buttons.
         String key = decode("") + laff.getClassName();
         if(!this.radioButtons.containsKey(key)) {
            JRadioButton jrb = new JRadioButton(laff.getName());
            lafPanel.add(jrb);
            bg.add(jrb);
            this.radioButtons.put(key, jrb);
         }
      }

      JScrollPane lafScroll = new JScrollPane(lafPanel);
      tabs.addTab(decode(""), lafScroll);
      JPanel themePanel = new JPanel();
      themePanel.setLayout(new BoxLayout(themePanel, 1));
      List themes = PlasticLookAndFeel.getInstalledThemes();
      for(int k = 0; k < themes.size(); ++k) {
         PlasticTheme theme = (PlasticTheme)themes.get(k);
         // Themes are keyed by display name, so later themes with an already-seen name are skipped
         // and only the first gets a button.
         String themeName = decode("") + theme.getName();
         if(!this.radioButtons.containsKey(themeName)) {
            JRadioButton b = new JRadioButton(theme.getName());
            themePanel.add(b);
            bg.add(b);
            this.radioButtons.put(themeName, b);
         }
      }

      JScrollPane themeScroll = new JScrollPane(themePanel);
      tabs.addTab(decode(""), themeScroll);
      JPanel lafMain = org._1._16._3._0_24(org._0._10._2._1_4(decode("")));
      lafMain.setLayout(new BorderLayout());
      // Fixes the framed panel at 320 by 300 pixels so the tabs do not resize the page.
      org._1._16._3._2_4(lafMain, 320, 300);
      // Both add calls pass a decoded constraint string; lafMain and this both use BorderLayout,
      // which reads it as a region name.
      lafMain.add(tabs, decode(""));
      this.add(lafMain, decode(""));
      if(flag != 0) {
         _8._0_2 = !_8._0_2;
      }

   }

   public void _0_3(_8 checker) {
      // Falls back to the decoded default when the setting is unset.
      String laf = Launcher.settings.getProperty(decode(""), decode(""));
      if(OptionsPanel.state != 0 || this.radioButtons.containsKey(laf)) {
         ((JRadioButton)this.radioButtons.get(laf)).setSelected(true);
      }

   }

   public boolean _1_2(_8 checker) {
      // The _3 object created here is passed to _0_4 in the finally block, so that call runs on
      // every exit, including the early false return when nothing is selected.
      org._0._1._3 disabler = new org._0._1._3();

      try {
         Iterator keys = this.radioButtons.keySet().iterator();
         String selected = null;
         while(keys.hasNext()) {
            String name = (String)keys.next();
            JRadioButton jrb = (JRadioButton)this.radioButtons.get(name);
            if(jrb.isSelected()) {
               selected = name;
               // Stops at the first selected button; with one shared ButtonGroup there is never a
               // second.
               break;
            }
         }

         if(selected == null) {
            return false;
         }

         // _0_5 is asked with the setting key and the selected key; only a false answer leads to
         // writing the new value.
         boolean same = Launcher.settings._0_5(decode(""), selected);
         if(OptionsPanel.state == 0) {
            if(!same) {
               Launcher.settings.setProperty(decode(""), selected);
               // The new key is saved first and then handed to _6._0_2; true tells the caller the
               // appearance setting changed.
               _6._0_2(selected);
               return true;
            }

            // In this path an unchanged selection reports false, so the caller sees true only
            // after a write.
            same = false;
         }

         return same;
      } finally {
         org._0._1._8._0_4(decode(""), disabler);
      }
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
            key = 79;
            break;
         case 1:
            key = 76;
            break;
         case 2:
            key = 34;
            break;
         case 3:
            key = 113;
            break;
         default:
            key = 3;
         }

         chars[i] = (char)(c ^ key);
         ++i;
      }

      return new String(chars);
   }
}
