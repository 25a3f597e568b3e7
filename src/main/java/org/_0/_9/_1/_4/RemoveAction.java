/*
 * Deletes the selected row's name from _11._7_2 and then removes that row from the list by its
 * index through _0_5.
 */
package org._0._9._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

import org._0._9._11;
import org._1._5._8;

class RemoveAction implements ActionListener {
	private final ListPanel	panel;
	
	
	RemoveAction( ListPanel panel ) {
		this.panel = panel;
	}
	
	public void actionPerformed( ActionEvent event ) {
		boolean b = Entry.flag;
		// A row must be selected, and its label text is the key that gets removed.
		String name = ((JLabel)ListPanel.getList( panel ).getSelectedValue()).getText();
		_11._7_2.remove( name );
		ListPanel.getList( panel )._0_5( new int[] {
			ListPanel.getList( panel ).getSelectedIndex()
		} );
		if (b) {
			_8._0_2 = !_8._0_2;
		}
	}
}
