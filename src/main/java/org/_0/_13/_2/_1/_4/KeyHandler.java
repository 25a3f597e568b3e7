package org._0._13._2._1._4;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/** Used internally to listen to key events */
class KeyHandler extends KeyAdapter {
	
	private final TextPanel owner;

	/** Creates a new key handler */
	KeyHandler(TextPanel owner)  {
		this.owner = owner;
	}

  /** When a key is released, update the text area of the parent object */
  public void keyReleased(KeyEvent e) {
  	TextPanel.getTextArea(owner).replaceIcons();  
  }
  
}
