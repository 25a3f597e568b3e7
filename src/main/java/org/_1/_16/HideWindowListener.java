/*
 * Action listener that hides the JWindow it was given each time an event reaches it.
 */
package org._1._16;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JWindow;

class HideWindowListener implements ActionListener {

	private final JWindow window;

	HideWindowListener(JWindow window) {
		this.window = window;
	}

	public void actionPerformed(ActionEvent e) {
		// Only hides the window; it is not disposed and can be shown again.
		window.setVisible(false);
	}
}
