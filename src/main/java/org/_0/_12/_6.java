/*
 * Menu action that sets the owning panel's format to the formatItems entry at the index this
 * listener was given.
 */
package org._0._12;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _6 implements ActionListener{

	private final FormatPopupListener o;
	
		private final int index;
	
		_6(FormatPopupListener o, int index){
		this.o = o;
		this.index = index;
	}

	public void actionPerformed(ActionEvent e) {

		//vybrane zarizeni
		FormatPopupListener.panelOf(o).setFormat(FormatPopupListener.panelOf(o).formatItems[index]._0_2);
		
	}
}
