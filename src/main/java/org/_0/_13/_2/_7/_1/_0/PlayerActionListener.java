package org._0._13._2._7._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PlayerActionListener implements ActionListener
{
	private final _9 parent;
	
	PlayerActionListener(_9 parent)
	{
		this.parent = parent;
	}
	
	public void actionPerformed(ActionEvent e)
	{
		parent._7_2();
	}
}
