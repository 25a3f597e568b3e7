/*
 * Builds the edit form for one Entry. The constructor fetches the Entry from _11._7_2 by name,
 * then lays out server, user and password fields with 5-unit spacers and passes the panel and
 * fields to an EntryFormHandler through the inherited _1_5.
 */
package org._0._9._1._4;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org._0._9._11;

public class EntryDialog extends org._1._3._1._1.Sequence {
	private Entry entry;
	
	
	public EntryDialog( String name ) {
		// This must run before buildPanel, which reads entry.name for the handler's title.
		entry = ((Entry)_11._7_2.get( name ));
		buildPanel();
	}
	
	private void buildPanel() {
		JPanel panel = new JPanel();
		// Axis 1 is BoxLayout.Y_AXIS, which stacks the rows vertically.
		panel.setLayout( new BoxLayout( panel, 1 ) );
		// The fields start empty, and EntryFormHandler copies the stored values into them.
		JTextField serverField = new JTextField( "" );
		panel.add( org._1._16._3._0_12( org._0._10._2._1_4( decode( "" ) ), serverField, 100 ) );
		panel.add( org._1._16._3._1_5( 5 ) );
		JTextField userField = new JTextField( "" );
		panel.add( org._1._16._3._0_12( org._0._10._2._1_4( decode( "" ) ), userField, 100 ) );
		panel.add( org._1._16._3._1_5( 5 ) );
		JPasswordField passwordField = new JPasswordField( "" );
		panel.add( org._1._16._3._0_12( org._0._10._2._1_4( decode( "" ) ), passwordField, 100 ) );
		panel.add( org._1._16._3._1_5( 5 ) );
		_1_5( new EntryFormHandler( this, org._0._10._2._0_7( decode( "" ), entry.name ), org._0._10._2._1_4( decode( "" ) ), panel, serverField, userField, passwordField ) );
	}
	
	/**
	 * This static accessor lets EntryFormHandler read and write the private entry.
	 */
	static Entry getEntry( EntryDialog dialog ) {
		return dialog.entry;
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
				key = 67;
				break;
			case 1:
				key = 63;
				break;
			case 2:
				key = 63;
				break;
			case 3:
				key = 95;
				break;
			default:
				key = 39;
				break;
			}
			chars[i] = (char)(chars[i] ^ key);
			i++;
		}
		return new String( chars );
	}
}
