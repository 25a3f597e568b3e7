/*
 * Copies the state of the checkbox from _29._2_3 into the _3_2 field of target._7_2() on each
 * change event.
 */
package org._0._13._2._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SecondCheckListener implements ChangeListener
{
	private final _29 target;

	SecondCheckListener(_29 target)
	{
		this.target = target;
	}

	public void stateChanged(ChangeEvent e)
	{
		target._7_2()._3_2 = _29._2_3(target).isSelected();
	}
}
