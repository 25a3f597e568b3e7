/*
 * Copies the state of the checkbox from _29._1_5 into the _2_2 field of target._7_2() on each
 * change event.
 */
package org._0._13._2._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class FirstCheckListener implements ChangeListener
{
	private final _29 target;

	FirstCheckListener(_29 target)
	{
		this.target = target;
	}

	public void stateChanged(ChangeEvent e)
	{
		target._7_2()._2_2 = _29._1_5(target).isSelected();
	}
}
