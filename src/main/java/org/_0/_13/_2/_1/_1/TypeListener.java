/*
 * On each item change, stores the text of the selected item from _29._0_8(target) in the _1_2
 * field of target._7_2().
 */
package org._0._13._2._1._1;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class TypeListener implements ItemListener
{
	private final _29 target;

	TypeListener(_29 target)
	{
		this.target = target;
	}

	public void itemStateChanged(ItemEvent e)
	{
		target._7_2()._1_2 = _29._0_8(target).getSelectedItem().toString();
	}
}
