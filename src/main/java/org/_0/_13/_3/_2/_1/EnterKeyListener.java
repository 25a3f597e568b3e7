package org._0._13._3._2._1;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

	//Allows enter key to submit the dialog
class EnterKeyListener extends KeyAdapter {
	private final AddUserDialog dialog;
	EnterKeyListener(AddUserDialog v)
	{ 
		dialog=v;
	}

	public void keyPressed(KeyEvent e)
	{
		if (e.getKeyCode()==KeyEvent.VK_ENTER)
			dialog.onOk();
	}
}
