/*
 * Calls NameDialog.onOk when Enter is pressed in the name field, giving the same result as
 * pressing the OK button.
 */
package org._0._13._3._2._1;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class NameEnterKeyListener extends KeyAdapter {

	private final NameDialog dialog;
	NameEnterKeyListener(NameDialog dialog){this.dialog = dialog;}
	
	public void keyPressed(KeyEvent ke)
	{
		if(ke.getKeyCode() == KeyEvent.VK_ENTER)
			dialog.onOk();
	}
	
} //end class
