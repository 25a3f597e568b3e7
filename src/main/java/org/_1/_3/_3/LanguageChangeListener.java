/*
 * Applies a chosen locale when its menu item fires. It stores the locale's language code in the
 * launcher settings, passes the whole locale to org._0._10._2._0_4, and then refreshes
 * TrayIconManager. Each instance is bound to one locale at construction.
 */
package org._1._3._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import org._0.Launcher;

class LanguageChangeListener implements ActionListener {
   LanguageChangeListener(_6 owner, Locale lang) {
      this.owner = owner;
      this.locale = lang;
   }

   public void actionPerformed(ActionEvent e) {
      // Only the language part is saved, so pt_BR is stored as "pt".
      Launcher.settings.setProperty(unscramble(""), this.locale.getLanguage());
      org._0._10._2._0_4(this.locale);
      // The refresh comes after the locale is applied, so it sees the new language.
      org._0._4._2.TrayIconManager.refresh();
   }

   // XORs each character with a repeating five-value key
   private static java.lang.String unscramble(java.lang.String encrypted) {
      char ac[] = encrypted.toCharArray();
      int al = ac.length;
      int index = 0;
      // Each output char depends only on its input char and its position mod 5, so the length
      // stays the same, and applying the same key a second time restores the input.
      while(index < al) {
         char c = ac[index];
         char fc;
         switch(index % 5) {
            case 0 :
               fc = 'U';
               break;
            case 1 :
               fc = '$';
               break;
            case 2 :
               fc = '\033';
               break;
            case 3 :
               fc = '`';
               break;
            default :
               fc = '\003';
         }
         ac[index] = (char) (c ^ fc);
         ++index;
      }
      return new String(ac);
   }

   private final _6 owner;
   private final Locale locale;
}
