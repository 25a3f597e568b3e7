/*
 * On each typed Enter, takes the text of the console's input area, sends it through
 * DebugConsole.sendMessage and then clears the area.
 */
package org._0._6._2;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ConsoleKeyListener extends KeyAdapter {

	
	ConsoleKeyListener(DebugConsole v) {
		super();
		console = v;
	}

	public void keyTyped(KeyEvent e) {
		if (e.getKeyChar() != '\n') return;
		String rawMessage = DebugConsole.getTextArea(console).getText();
		String message = rawMessage.substring(0, rawMessage.length() - 1);
		console.sendMessage(message);
		DebugConsole.getTextArea(console).setText("");
	}

	private final DebugConsole console;

}
