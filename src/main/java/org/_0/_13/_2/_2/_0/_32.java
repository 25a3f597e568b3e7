/*
 * List cell renderer that shows String values as they are and instances of org._0._13._2._8._7._3
 * by the result of their _1_2 method. Selected cells are drawn in blue and all other cells in
 * black.
 */
package org._0._13._2._2._0;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

class _32 extends DefaultListCellRenderer {
   _32(_34 owner) {
      this.owner = owner;
   }

   public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
      boolean c = _37._18_2;
      boolean b = value instanceof String;
      
      if(!c) {
	      if(b) {
	    	  this.setText((String)value);
	    	 if(!c)this.setForeground(isSelected?Color.blue:Color.black);
		     if(!c)return this;
	      }
	      
	      // Values that are not strings are tested against the _3 type, whose _1_2 text is then
	      // used.
	      b = value instanceof org._0._13._2._8._7._3;
      }
      
      if(b) {
	      this.setText(((org._0._13._2._8._7._3)value)._1_2());
      }

      this.setForeground(isSelected?Color.blue:Color.black);
      return this;
   }

   private final _34 owner;
}
