package org._0._13._2._1._1;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class RefreshListener implements ItemListener
{
	private final _29 target;

	RefreshListener(_29 target)
	{
		this.target = target;
	}

	public void itemStateChanged(ItemEvent e)
	{
		target._2_2();
	}
}
