/*
 * Passes each subject and message pair from the conversation straight to chatView._0_4 of the
 * owning ChatPanel.
 */
package org._0._13._3._2._3;

import org._0._13._3._3._1._0._19;

class EventForwarder
	implements _19
{
    private final ChatPanel cctx;

	EventForwarder(ChatPanel chatPanel)
	{
        cctx = chatPanel;
	}

	public void _0_2(String subject, String message)
	{
        cctx.chatView._0_4(subject, message);
	}
}
