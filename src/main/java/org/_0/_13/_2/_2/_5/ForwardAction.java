/*
 * Hands the value menu's current value to the owner's _2_4 when the item fires.
 */
package org._0._13._2._2._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._13._2._18;

class ForwardAction implements ActionListener {
	
	private final _18 owner;
	private final ValueMenu valueMenu;

	ForwardAction(ValueMenu valueMenu, _18 owner) {
		this.valueMenu = valueMenu;
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent e) {
		// There is no try block, so an exception from _2_4 propagates instead of being swallowed.
		owner._2_4(valueMenu.value);
	}
}
