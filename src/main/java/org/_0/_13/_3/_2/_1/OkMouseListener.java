/*
 * Calls AddUserDialog.onOk on a mouse click on OK; keyboard activation of the button never
 * triggers it.
 */
package org._0._13._3._2._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OkMouseListener extends MouseAdapter {
	private final AddUserDialog dialog;
	OkMouseListener(AddUserDialog v)
	{
		dialog=v;
	}
	public void mouseClicked(MouseEvent arg0)
	{
		dialog.onOk();
	}	
}
