package org._0._13._3._2._3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class SendAction
	extends AbstractAction
{
    private final _9 cctx;

	SendAction(_9 chatPanel)
	{
        cctx = chatPanel;
	}

	public void actionPerformed(ActionEvent e)
	{
        _9._0_7(cctx).actionSendMessage();
	}
}
