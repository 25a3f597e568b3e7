/*
 * Opens an EntryDialog for the list row the user double-clicks, using the row label's text as the
 * entry name and showing the dialog at 400 by 400.
 */
package org._0._9._1._4;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

class ClickListener extends MouseAdapter {
	private final ListPanel	panel;
	
	
	ClickListener( ListPanel panel ) {
		this.panel = panel;
	}
	
	public void mouseClicked( MouseEvent event ) {
		Object selected = event;
		if (!Entry.flag) {
			// Only a click count of exactly 2 gets past this check, so single and triple clicks
			// return here.
			if (event.getClickCount() != 2) {
				return;
			}
			selected = ListPanel.getList( panel ).getSelectedValue();
		}
		// EntryDialog looks this name up in _11._7_2 and reads the Entry's name while it builds,
		// so the label must match a stored key.
		String name = ((JLabel)selected).getText();
		EntryDialog dialog = new EntryDialog( name );
		dialog._0_6( decode( "" ), new Dimension( 400, 400 ) );
	}
	
	// XOR-decodes a string constant with a five-value repeating key
	private static String decode( String S ) {
		char[] chars = S.toCharArray();
		int length = chars.length;
		int i = 0;
		while (i < length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 109;
				break;
			case 1:
				key = 67;
				break;
			case 2:
				key = 44;
				break;
			case 3:
				key = 11;
				break;
			default:
				key = 46;
				break;
			}
			chars[i] = (char)(chars[i] ^ key);
			i++;
		}
		return new String( chars );
	}
}
