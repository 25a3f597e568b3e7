package org._0._5;

import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticTheme;
import com.l2fprod.gui.plaf.skin.SkinLookAndFeel;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import javax.swing.UIManager;

/** Sets the look and feel: a skin theme pack, a class name or a JGoodies Plastic theme. */
public class _6
{
/**
 * Sets the look and feel described by the given string; returns false when it is null, unknown or fails.
 */
   public static boolean _0_2(final String lnf)
   {

      try
      {
         if ( lnf == null )
            return(false);

         if (lnf.startsWith(decode("")))
         {
            // skin theme pack, looked up in two directories
            File f =  new File(org._0._10._1._1_2(decode("")),lnf.substring(4)+decode(""));

            if (!f.exists())
               f = new File(org._0._10._1._1_2(decode("")),lnf.substring(4)+decode(""));
            if (!f.exists())
               throw new FileNotFoundException(f.toString());

            SkinLookAndFeel.setSkin(SkinLookAndFeel.loadThemePack(f.toURL()));
            SkinLookAndFeel.enable();
            return(true);
         }
         final boolean byClassName = lnf.startsWith(decode(""));

         if (byClassName)
         {
            UIManager.setLookAndFeel(lnf.substring(lnf.indexOf("")+1));
            return(true);
         }
         else
         {
         final boolean jgoodies = lnf.startsWith(decode(""));

         if (!jgoodies)
            return(false);
         final String name = lnf.substring(lnf.indexOf("")+1);

         final List themes = PlasticLookAndFeel.getInstalledThemes();

         for (int i = 0; i < themes.size(); i++)
         {
            final PlasticTheme theme = (PlasticTheme)(themes.get(i));

            if (theme.getName().equals(name))
               PlasticLookAndFeel.setPlasticTheme(theme);
         }

         UIManager.setLookAndFeel(new PlasticLookAndFeel());
         }
         return(true);
      }
      catch (final Exception e)
      {
         e.printStackTrace();
      }

      return(false);
   }

/**
* Decodes a string stored in encoded form.
*/
   private static String decode(final String s)
   {
      final char[] chars = s.toCharArray();
      int i = 0;

      while (i < chars.length)
      {
         int key;
         switch (i % 5)
         {
            case 0:
               key = 86;
               break;
            case 1:
               key = 33;
               break;
            case 2:
               key = 116;
               break;
            case 3:
               key = 83;
               break;
            default:
               key = 59;
               break;
         }
         chars[i] = (char)(chars[i] ^ key);
         i++;
      }

      return(new String(chars));
   }
}
