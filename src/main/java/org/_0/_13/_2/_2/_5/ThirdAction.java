package org._0._13._2._2._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._13._2._18;

class ThirdAction implements ActionListener {
	
	private final _18 owner;
	private final ValueMenu valueMenu;

	ThirdAction(ValueMenu valueMenu, _18 owner) {
		this.valueMenu = valueMenu;
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent e) {
		try {
		    owner._24_2()._1_7(owner._4_4(valueMenu.value));
		} catch(Exception ex) { }
	}
}
