package org._0._6._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Returns from the paintPanel.
 * 
 *
 */
class ApplyListener implements ActionListener {

	private final PaintPanel owner;

	/**
	 * Construct class and set owner panel (PaintPanel). 
	 * @param panel painter that made this instance.
	 */
	ApplyListener(PaintPanel panel) {
		this.owner = panel;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent ae) {
		owner.onImage(PaintPanel.getCanvas(owner).copyImage());
		PaintPanel.getCanvas(owner).clear();
	}

}
