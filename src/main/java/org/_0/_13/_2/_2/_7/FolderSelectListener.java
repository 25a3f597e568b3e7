package org._0._13._2._2._7;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * This class is the <code>ItemListener</code> for the <code>folderBox</code>.
 */
class FolderSelectListener implements ItemListener {

	private final SettingsPanel form;
	
	/**
	 * Constructor
	 * 
	 * @param form	reference to this <code>SettingsPanel</code>
	 */
	FolderSelectListener(SettingsPanel form) {
		super();
		
		this.form = form;
	}
	
	public void itemStateChanged(ItemEvent e) {
		if (e.getStateChange() == ItemEvent.SELECTED) {
			this.form.loadSettings();
		}
	}
}
