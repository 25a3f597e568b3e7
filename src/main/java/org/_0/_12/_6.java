package org._0._12;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _6 implements ActionListener{

	private final _0 o;
	
		private final int index;
	
		_6(_0 o, int index){
		this.o = o;
		this.index = index;
	}

	public void actionPerformed(ActionEvent e) {

		//vybrane zarizeni
		_0._0_2(o)._0_4(_0._0_2(o)._8_2[index]._0_2);
		
	}
}
