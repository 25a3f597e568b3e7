package org._0._13._2._2._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class is the ActionListener for the cancel button.
 */
class CancelWorkListener implements ActionListener {
	
	private final StatusPanel panel;
	
	/**
	 * Constructor
	 * 
	 * @param panel	the <code>StatusPanel</code>
	 */
	CancelWorkListener(StatusPanel panel) {
		super();
		
		this.panel = panel;
	}
	
	public void actionPerformed(ActionEvent e) {
		// Interrupt the worker and call its execute() method
		StatusPanel.getWorker(this.panel).interrupt();
		StatusPanel.getWorker(this.panel).execute();
		
		// Forget the worker
		StatusPanel.setWorker(this.panel, null);
	}
}
