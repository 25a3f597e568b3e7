/*
 * Builds a page of two stacked parts: a combo box of entries and a text field, plus a _39 flag
 * control and an info label when owner._25_2._0_2 holds. The combo box starts with one fixed item,
 * followed by the _30_3 value of each entry from owner._17_2() that passes _15_3. _3_2 maps the
 * current selection back to an entry through owner._4_4, and _0_3 copies that entry's text, option
 * flags and info into the widgets. The static accessors give other classes of the package the
 * owner, the text field and the label.
 */
package org._0._13._2._1._1;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org._0._13._2._18;
import org._0._13._2._2._39;
import org._0._13._2._8._7._0._9;
import org._1._5._8;

/** The page of a contact's alias and name style (DetailPanel). */
public class _34 extends org._0._9._16{

	private _18 owner;
	private JComboBox choiceBox = null;
	private JTextField textField = null;
	private JLabel infoLabel;
	private _39 flags;

	public _34(_18 owner) {
		
		super( org._0._10._2._1_4( unscramble( "" ) ) );
		
		this.owner = owner;

		add( buildChoicePanel() );
		add( buildInputPanel() );
		setAlignmentX( 0 );
	}
		
	private JPanel buildChoicePanel() {
		
		choiceBox = new JComboBox();
		choiceBox.addItemListener( new ItemChangeListener(this) );
		choiceBox.removeAllItems();
		choiceBox.addItem( unscramble( "" ) );
		
		org._0._13._2._8._2._2 list = owner._17_2();
		// The list is sorted before it is read, so the combo box shows entries in KeyComparator
		// order.
		list._0_6( org._0._13._2._0._3.KeyComparator.INSTANCE );
		for( int i = 0; i < list._1_2(); i++ ) {
			_9 entry = list._0_3( i );
			if ( entry._15_3() ) {
				choiceBox.addItem( entry._30_3() );
			}
		
		}
		return org._1._16._3._0_12( org._0._10._2._1_4( unscramble( "" ) ) + "", choiceBox, 80 );
	}
	
	public JPanel buildInputPanel() {
		
		JPanel panel = new JPanel();
		panel.setAlignmentX( 0 );
		panel.setOpaque( false );
		panel.setLayout( new BoxLayout( panel, BoxLayout.Y_AXIS ) );
		
		JPanel userInputPanel = org._1._16._3._0_24( org._0._10._2._1_4( unscramble( "" ) ) );
		textField = new JTextField();
		textField.addKeyListener( new EditorKeyListener(this) );
		userInputPanel.add( org._1._16._3._0_12( org._0._10._2._1_4( unscramble( "" ) ) +
				"", textField, 110 ) );
		panel.add( userInputPanel );
		
		// The same check guards flags in _0_3, so the flag control is only used when it was built
		// here; the info label exists under the same condition.
		if ( owner._25_2._0_2( unscramble( "" ) ) ) {
			
			panel.add( org._1._16._3._1_5( 10 ) );
			JPanel flagPanel = org._1._16._3._0_24( org._0._10._2._1_4( unscramble( "" ) ) );
			flags = new DefaultColorHandler(this);
			flags.setAlignmentX( 0 );
			flagPanel.add( flags );		
			panel.add( flagPanel );
			panel.add( org._1._16._3._1_5( 10 ) );

			JPanel infoPanel = org._1._16._3._0_24( unscramble( "" ) );
			infoLabel = new JLabel();
			infoPanel.add( infoLabel );
			panel.add( infoPanel );
		}
	
		panel.setAlignmentX( 0 );
		panel.add( org._1._16._3._1_5( 10 ) );
		panel.add( org._1._16._3._2_5( org._0._10._2._1_4( unscramble( "" ) ) ) );
		return panel;
	}
	
	public _9 _3_2() {

		// Index 0 is the fixed first item, so it is looked up by a constant string rather than by
		// its displayed text.
		return owner._4_4(choiceBox.getSelectedIndex() == 0 ? unscramble( "" ) : choiceBox.getSelectedItem().toString() );
	}
	
	public boolean _1_2( _8 e ) {
	
		org._0._1._3 t = new org._0._1._3();	
		try {
			owner._11_2._0_3( 7 );
		} catch ( Exception ex ) {
			org._1._8._5.handleException( unscramble( "" ), ex );
		} finally {
			// Runs in finally, so the timer started above is reported even when _0_3 throws; the
			// method returns false in every case.
			org._0._1._8._0_4( unscramble( "" ), t );
		}	
		return false;
	}
	
	public void _0_3( _8 e ) {
		
		_9 entry = _3_2();
		
		textField.setText( entry._44_2() );
		
		if ( owner._25_2._0_2( unscramble( "" ) ) ) {
			
			String opts = entry._46_2();
			flags._0_2( opts.indexOf( "" ) != -1 );
			flags._1_2( opts.indexOf( "" ) != -1 );
			flags._2_2( opts.indexOf( "" ) != -1 );
			flags._0_4( entry._47_2() );
		}
		
		// The label is null when the optional part was not built, and then the method stops here.
		if ( infoLabel == null )
			return;
		
		infoLabel.setText( unscramble( "" ) + entry._51_2() + unscramble( "" ) );
	}

	static JTextField _0_6( _34 panel ) {
		return panel.textField;
	}

	static _18 _1_6( _34 panel ) {
		return panel.owner;
	}

	static JLabel _2_6( _34 panel ) {
		return panel.infoLabel;
	}

	/** Decodes a string by XOR-ing each character with a rotating five-value key. */
	private static String unscramble( String s ) {

		char[] chars = s.toCharArray();
		int length = chars.length;
		int i = 0;
		while ( i < length ) {
			int key;
			switch ( i % 5 ) {
				case 0: key = 20; break;
				case 1: key = 34; break;
				case 2: key = 99; break;
				case 3: key = 43; break;
				default: key = 13; break;
			}
			// XOR is its own inverse, so applying this function twice returns the input.
			chars[i] = (char) ( chars[i] ^ key );
			i++;
		}
		return new String( chars );
	}
}
