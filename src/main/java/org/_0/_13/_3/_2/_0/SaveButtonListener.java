/*
 * Runs EntryPanel.save when the Save button is pressed, with the same result as Enter in the
 * password field.
 */
package org._0._13._3._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SaveButtonListener implements ActionListener {
	private final EntryPanel entryPanel;
	SaveButtonListener(EntryPanel panel)
	{
		entryPanel=panel;
	}
	public void actionPerformed(ActionEvent evt)
	{
		entryPanel.save();
	}
}
