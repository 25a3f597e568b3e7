/*
 * Key-bound action that calls ChatWindow.actionSendMessage through sendFrom, which sends the input
 * and clears it.
 */
package org._0._13._3._2._4;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class SendAction extends AbstractAction {

	private final ChatWindow chatWindow;

	SendAction(ChatWindow chatWindow) {
		this.chatWindow = chatWindow;
	}

	public void actionPerformed(ActionEvent e) {
		chatWindow.sendFrom(chatWindow);
	}
}
