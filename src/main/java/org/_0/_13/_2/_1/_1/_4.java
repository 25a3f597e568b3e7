package org._0._13._2._1._1;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/** Item listener that shows the alerts of the kind of event chosen (RefreshListener). */
class _4 implements ItemListener
{
	private final _29 target;

	_4(_29 target)
	{
		this.target = target;
	}

	public void itemStateChanged(ItemEvent e)
	{
		target.refresh();
	}
}
