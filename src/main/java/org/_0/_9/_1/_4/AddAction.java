/*
 * Handles the add button: asks for a name in an input dialog and, when the name is new, puts a
 * label for it in the panel's list and a fresh Entry under it in _11._7_2, so the list and the
 * table gain the name together.
 */
package org._0._9._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org._0._9._11;

class AddAction implements ActionListener {
	private final ListPanel	panel;
	
	
	AddAction( ListPanel panel ) {
		this.panel = panel;
	}
	
	public void actionPerformed( ActionEvent event ) {
		String name = JOptionPane.showInputDialog( org._0._10._2._1_4( decode( "" ) ) );
		// Cancelling the dialog gives null and adds nothing, and a name already in the table is
		// ignored, which keeps its existing Entry.
		if (name != null) {
			if (!_11._7_2.containsKey( name )) {
				ListPanel.getList( panel )._0_4( new JLabel( name ) );
				Entry entry = new Entry();
				entry.name = name;
				_11._7_2.put( name, entry );
			}
		}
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
				key = 49;
				break;
			case 1:
				key = 68;
				break;
			case 2:
				key = 106;
				break;
			case 3:
				key = 89;
				break;
			default:
				key = 3;
				break;
			}
			chars[i] = (char)(chars[i] ^ key);
			i++;
		}
		return new String( chars );
	}
}
