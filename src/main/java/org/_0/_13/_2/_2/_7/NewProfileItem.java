package org._0._13._2._2._7;

import org._0._13._2._2._38;

/**
 * This class is the item in the folder list for a new profile; the configuration it receives is
 * handed to the host.
 */
class NewProfileItem extends _38 {

	private final FolderPanel owner;
	
	/**
	 * Constructor
	 * 
	 * @param owner		the owner <code>FolderPanel</code>
	 * @param name		the text passed to <code>_38</code>
	 */
	NewProfileItem(FolderPanel owner, String name) {
		super(name);
		
		this.owner = owner;
	}
	
	public void _0_4(org._1._5._8 config) {
		FolderPanel.getHost(this.owner)._26_2 = config;
		FolderPanel.getHost(this.owner)._22_2._0_2();
	}
}
