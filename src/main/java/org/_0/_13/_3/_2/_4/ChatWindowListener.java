/*
 * Passes each session event to ChatWindow.handle after casting it to _9; any other event type
 * throws ClassCastException.
 */
package org._0._13._3._2._4;

import org._0._13._3._3._0._15;
import org._0._13._3._3._0._3._9;

class ChatWindowListener implements _15 {

	private final ChatWindow chatWindow;

	ChatWindowListener(ChatWindow chatWindow) {
		this.chatWindow = chatWindow;
	}

	public void _0_2(org._0._13._3._3._0._3.Entity event) {
		_9 msg = (_9) event;
		chatWindow.handle(msg);
	}

}
