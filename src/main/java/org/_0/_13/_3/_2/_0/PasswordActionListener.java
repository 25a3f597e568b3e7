/*
 * Runs EntryPanel.save when Enter fires the password field's action, the same path as the Save
 * button.
 */
package org._0._13._3._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PasswordActionListener implements ActionListener {
	private final EntryPanel entryPanel;
	PasswordActionListener(EntryPanel panel)
	{
		entryPanel=panel;
	}
	public void actionPerformed(ActionEvent e)
	{
		entryPanel.save();
	}
}
