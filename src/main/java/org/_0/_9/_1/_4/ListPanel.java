/*
 * Shows entry names in a scrollable ComponentList beside a vertical column of add and remove
 * buttons. The list gets a ClickListener, and the buttons get AddAction and RemoveAction; each of
 * these holds this panel and reaches the list through getList. _0_3 fills the list from the keys
 * of _11._7_2, and _1_2 restarts the Poller's wait and returns false.
 */
package org._0._9._1._4;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._0._14.ComponentList;
import org._0._9._11;
import org._0._9._16;

public class ListPanel extends _16 {
	private ComponentList	list;
	
	public ListPanel() {
		super( org._0._10._2._1_4( decode( "" ) ) );
		buildLayout();
	}
	
	private void buildLayout() {
		setLayout( new BorderLayout() );
		// The list must exist before the listeners that read it through getList are attached.
		list = new ComponentList();
		list.addMouseListener( new ClickListener( this ) );
		JScrollPane pane = new JScrollPane( list );
		org._1._16._3._2_4( pane, 500, 180 );
		add( pane, decode( "" ) );
		JPanel p = new JPanel();
		p.setAlignmentY( 0.5F );
		// Axis 1 stacks the two buttons vertically.
		p.setLayout( new BoxLayout( p, 1 ) );
		JButton button = createButton( decode( "" ) );
		button.addActionListener( new AddAction( this ) );
		p.add( button );
		button = createButton( decode( "" ) );
		button.addActionListener( new RemoveAction( this ) );
		p.add( button );
		add( org._1._16._3._1_9( p ), decode( "" ) );
	}
	
	private JButton createButton( String S ) {
		return org._1._16._3._0_22( "", S
			, new Dimension( 50, 24 ) );
	}
	
	public void _0_3( org._1._5._8 q ) {
		Iterator  names = _11._7_2.keySet().iterator();
		while (names.hasNext()) {
			list._0_4( new JLabel( (String)names.next() ) );
			// While Entry.flag is set, the loop stops after the first label.
			if (Entry.flag) {
				break;
			}
		}
	}
	
	public boolean _1_2( org._1._5._8 q ) {
		// Poller.instance stays null until createInstance runs, so that call must come first.
		Poller.instance.resetCountdown();
		return false;
	}
	
	static ComponentList getList( ListPanel panel ) {
		return panel.list;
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
				key = 125;
				break;
			case 1:
				key = 10;
				break;
			case 2:
				key = 76;
				break;
			case 3:
				key = 55;
				break;
			default:
				key = 70;
				break;
			}
			chars[i] = (char)(chars[i] ^ key);
			i++;
		}
		return new String( chars );
	}
}
