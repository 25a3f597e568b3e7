/*
 * Builds a titled page holding one flow-laid row of two buttons labelled through
 * org._0._10._2._1_4. Each button gets a listener built with this page, and the static _0_6 gives
 * other classes in the package the node passed to the constructor.
 */
package org._0._13._2._1._1;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

import org._0._13._2._18;

/** The page that exports the contact list to a file and imports one (ButtonPanel). */
public class _35 extends org._0._9._16 {

	private _18 owner;

	public _35(_18 node) {
		
		super( org._0._10._2._1_4( unscramble( "" ) ) );
		
		owner = node;
		add( buildButtons() );
	}

	public JPanel buildButtons() {

		JPanel buttons = new JPanel( new FlowLayout() );
		buttons.setOpaque( false );

		JButton yesButton = new JButton( org._0._10._2._1_4( unscramble( "" ) ) );
		yesButton.addActionListener( new ExportListener(this) );
		buttons.add( yesButton );

		JButton noButton = new JButton( org._0._10._2._1_4( unscramble( "" ) ) );
		noButton.addActionListener( new FolderChooseListener(this) );
		buttons.add( noButton );

		return buttons;
	}

	/**
	 * Accessor for the owner node, which the button listeners built with this page can call.
	 */
	static _18 _0_6( _35 panel ) {
		return panel.owner;
	}

	/** Decodes a string by XOR-ing each character with a rotating five-value key. */
	private static String unscramble( String s ) {

		char[] chars = s.toCharArray();
		int length = chars.length;
		int i = 0;
		while ( i < length ) {
			int key;
			switch ( i % 5 ) {
				case 0: key = 122; break;
				case 1: key = 126; break;
				case 2: key = 96; break;
				case 3: key = 71; break;
				default: key = 59; break;
			}
			chars[i] = (char) ( chars[i] ^ key );
			i++;
		}
		return new String( chars );
	}
}
