package org._0._6._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Clear the paint canvas from the the paintPanel.
 * 
 *
 */
class ClearListener implements ActionListener {

	private final PaintPanel owner;

	/**
	 * Constructor and set owner panel (PaintPanel).
	 * 
	 * @param panel
	 *            painter that made this instance.
	 */
	ClearListener(PaintPanel panel) {
		this.owner = panel;
	}

	/*
	 * Clear the canvas image.
	 * 
	 * @see
	 * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent ae) {
		PaintPanel.getCanvas(owner).clear();
	}

}
