/*
 * On any mouse click, closes the JWindow this listener was built with by disposing it, which also
 * releases its native resources.
 */
package org._0._13._2._2._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JWindow;

class CloseWindowListener extends MouseAdapter {
	
	CloseWindowListener(TreeView parent, JWindow window) {
		this.parent = parent;
		this.window = window;
	}
	
	public void mouseClicked(MouseEvent event) {
		window.dispose();
	}
	
	private final JWindow window;
	private final TreeView parent;
}
