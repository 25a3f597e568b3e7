/*
 * Disposes the AddUserDialog on a mouse click on Cancel; keyboard activation never triggers it.
 */
package org._0._13._3._2._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CancelMouseListener extends MouseAdapter {
	private final AddUserDialog dialog;
	CancelMouseListener(AddUserDialog v)
	{
		dialog=v;
	}
	public void mouseClicked(MouseEvent arg0)
	{
		dialog.dispose();
	}	
}
