package org._0._13._2._2._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class is the ActionListener for the reset button.
 */
class ResetListener implements ActionListener {
	
	private final StatusPanel panel;
	
	/**
	 * Constructor
	 * 
	 * @param panel	the <code>StatusPanel</code>
	 */
	ResetListener(StatusPanel panel) {
		super();
		
		this.panel = panel;
	}
	
	public void actionPerformed(ActionEvent e) {
		// Stop the worker, if there still is one, then tell the host
		if (StatusPanel.getWorker(this.panel) != null) {
			StatusPanel.getWorker(this.panel).interrupt();
			StatusPanel.setWorker(this.panel, null);
		}
		StatusPanel.getHost(this.panel)._9_2();
	}
}
