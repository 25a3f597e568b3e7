/*
 * When the action fires, plays the clip named by the selected item of _29._0_8(target), passing
 * true to SoundClips.play.
 */
package org._0._13._2._1._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenListener implements ActionListener
{
	private final _29 target;

	OpenListener(_29 target)
	{
		this.target = target;
	}

	public void actionPerformed(ActionEvent e)
	{
		org._0._5.SoundClips.play(_29._0_8(target).getSelectedItem().toString(), true);
	}
}
