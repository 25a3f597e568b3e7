package org._0._13._2._1._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Used internally to listen to mouse events */
class MouseHandler extends MouseAdapter {
	
	private final TextPanel owner;

	/** Creates a new mouse handler */
	MouseHandler(TextPanel owner)  {
		this.owner=owner;
	}

  /** When the mouse is clicked, pass qualifying clicks on to the text helper */
  public void mouseClicked(MouseEvent e) {
  	if (org._1._16._3._0_9(e)) {
  		org._1._16._3._0_10(TextPanel.getTextHelper(owner).getMenu(), e);
  	}	
  }
  
}
