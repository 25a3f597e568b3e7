package org._0._5;

import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/** <p>This class contains methods for handling text styling.</p> */
public class StyleUtils {
    public static void resetStyle(SimpleAttributeSet x) {
         
StyleConstants.setBold(x,false);
StyleConstants.setItalic(x,false);
StyleConstants.setUnderline(x,false);
StyleConstants.setStrikeThrough(x,false);

    }
}
