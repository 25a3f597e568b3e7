/*
 * Inserts a line break at the caret of the ChatWindow's input area instead of sending; an
 * insertion error is silently ignored.
 */
package org._0._13._3._2._4;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class NewLineAction extends AbstractAction {

	private final ChatWindow chatWindow;

	NewLineAction(ChatWindow chatWindow) {
		this.chatWindow = chatWindow;
	}

	public void actionPerformed(ActionEvent e) {
		try {
			chatWindow.inputOf(chatWindow).getDocument().insertString(
					chatWindow.inputOf(chatWindow).getCaretPosition(), "\n", null);
		} catch (Exception exc) {
		}
	}
}
