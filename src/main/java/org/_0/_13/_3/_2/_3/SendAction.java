/*
 * Forwards the action to the ChatPanel that owns the given MainPanel, found through
 * MainPanel.hostOf; that panel reads the input, sends it and clears it.
 */
package org._0._13._3._2._3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class SendAction
	extends AbstractAction
{
    private final MainPanel cctx;

	SendAction(MainPanel chatPanel)
	{
        cctx = chatPanel;
	}

	public void actionPerformed(ActionEvent e)
	{
        MainPanel.hostOf(cctx).actionSendMessage();
	}
}
