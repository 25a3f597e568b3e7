package org._0._13._2._2._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class is the ActionListener for the save button in the <code>SettingsPanel</code>.
 */
class SaveListener implements ActionListener {
	
	private final SettingsPanel form;
	
	/**
	 * Constructor
	 * 
	 * @param form	reference to this <code>SettingsPanel</code>
	 */
	SaveListener(SettingsPanel form) {
		super();
		
		this.form = form;
	}
	
	public void actionPerformed(ActionEvent e) {
		this.form.saveSettings();
	}
}
