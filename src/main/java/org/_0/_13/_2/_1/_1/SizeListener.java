/*
 * Stores the chosen size in target._7_2()._8_2, only on selection events: index 0 stores 0, and
 * any other item stores its integer prefix.
 */
package org._0._13._2._1._1;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SizeListener implements ItemListener
{
	private final _29 target;

	SizeListener(_29 target)
	{
		this.target = target;
	}

	public void itemStateChanged(ItemEvent e)
	{
		if (e.getStateChange() != java.awt.event.ItemEvent.SELECTED)
			return;
		if (_29._7_3(target).getSelectedIndex() == 0)
		{
			target._7_2()._8_2 = 0;
		} else
		{
			String comp = (String) _29._7_3(target).getSelectedItem();
			// An item such as "12 px" stores 12, so every item after index 0 must begin with
			// digits followed by a space.
			target._7_2()._8_2 = Integer.parseInt(comp.substring(0, comp.indexOf(" ")));
		}
	}
}
