/*
 * Receives conversation events and casts each one to _9, which throws ClassCastException for any
 * other type, then hands it to ChatPanel.handle.
 */
package org._0._13._3._2._3;

import org._0._13._3._3._0._15;

class MessageListener
	implements _15
{
    private final ChatPanel cctx;

	MessageListener(ChatPanel chatPanel)
	{
        cctx = chatPanel;
	}

	public void _0_2(org._0._13._3._3._0._3.Entity event)
	{
        org._0._13._3._3._0._3._9 message = (org._0._13._3._3._0._3._9)event;
        cctx.handle(message);
	}
}
