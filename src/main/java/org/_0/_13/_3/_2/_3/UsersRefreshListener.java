/*
 * Reloads the entire user list of its ChatPanel on every event and ignores what the event
 * contains.
 */
package org._0._13._3._2._3;

import org._0._13._3._3._0._15;

class UsersRefreshListener
	implements _15
{
    private final ChatPanel view;

	UsersRefreshListener(ChatPanel chatPanel)
	{
        view = chatPanel;
	}

	public void _0_2(org._0._13._3._3._0._3.Entity event)
	{
        ChatPanel.refreshUsers(view);
	}
}
