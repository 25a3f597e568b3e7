/*
 * Lets a JList show JCheckBox elements directly: the renderer returns the element itself, restyled
 * with a plain 12-point font, a white background and a colour that marks selection.
 */
package org._1._16;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class CheckBoxCellRenderer implements ListCellRenderer {

	public Component getListCellRendererComponent(
		  JList list,
		  Object value,
		  int index,
		  boolean isSelected,
		  boolean cellHasFocus) {
	  
		// Every list element must be a JCheckBox; any other value throws ClassCastException.
		JCheckBox c = (JCheckBox)value;
		c.setFont(new Font(_test(""), Font.PLAIN, 12));
	    c.setMaximumSize(new Dimension(32767, 20));

	    // 102*65536 + 102*256 + 153 packs RGB (102, 102, 153) into the single int that Color(int)
	    // expects.
	    c.setForeground(isSelected ? new Color(102*256*256 + 102*256 + 153) : Color.black);
	    c.setBackground(Color.white);
	  
		return c;
	}
	 private static String _test(String s) {
	    char[] b = s.toCharArray();
	    int k = 0;
	    while (k < b.length) {
	      b[k] = ( char )(b[k] ^ (
		(k % 5 == 0)? 93  :
		(k % 5 == 1)? 4: 
		(k % 5 == 2)? 80  :
		(k % 5 == 3)? 18: 19
	      
	      )); 
	      k++;
	    }
	    return new String(b);
	   }
}
