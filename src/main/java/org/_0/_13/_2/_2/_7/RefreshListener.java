package org._0._13._2._2._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class is the ActionListener for the button in the <code>InfoPanel</code>.
 */
class RefreshListener implements ActionListener {

	private final InfoPanel panel;
	
	/**
	 * Constructor
	 * 
	 * @param panel	the <code>InfoPanel</code>
	 */
	RefreshListener(InfoPanel panel) {
		super();
		
		this.panel = panel;
	}
	
	public void actionPerformed(ActionEvent e) {
		InfoPanel.getHost(this.panel)._20_2();
	}
}
