/*
 * Each registry name that has an entry gets a check box built from the entry's _3_2 text, _4_2
 * state and _5_2 tool tip. A name equal to one fixed string gets an unchecked box with fixed text
 * instead. The move actions edit the boxes vector directly, and ToggleMouseListener flips boxes on
 * click. _1_2 writes the shown order and states back into the registry.
 */
package org._0._9._1._3;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._0._9._13;

/**
 * Panel listing the options as check boxes that can be toggled and reordered.
 */
public class OptionsPanel extends _13 {
	/**
	 * Package-visible so the move actions and ToggleMouseListener can reach it; it is set in the
	 * constructor.
	 */
	JList list = null;
	/**
	 * Raw Vector of JCheckBox items backing the list. After editing it, setListData must be called
	 * again for the list to show the change.
	 */
	Vector boxes = new Vector();

	public OptionsPanel () {
		int v = FileListPanel.mode;
    	boolean b;

		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		list = new JList();
		list.setCellRenderer(new org._1._16.CheckBoxCellRenderer());
		
		String[] sfl = org._0._8._0.Registry.toArray();
    	
		fill: {
			for (int i = 0; i < sfl.length; i++) {
				try {
					// A nonzero mode leaves the loop, and the labelled break also skips
					// setListData, so the list stays empty.
					if (v != 0) break fill;
					b = org._0._8._0.Registry.hasEntry(sfl[i]);
					if (v == 0) {
						if (b) {
							final org._0._8._0._3 fm = org._0._8._0.Registry.getEntry(sfl[i]);
				    		
							JCheckBox box = new JCheckBox(fm._3_2());
							box.setSelected(fm._4_2());
							box.setToolTipText(fm._5_2());
							boxes.add(box);
							
							// The continue skips the fallback check, so a name with an entry never
							// gets a second box.
							if (v == 0) continue;
						}
						else b = sfl[i].equals(d(""));
					}
					if (b) {
						JCheckBox box = new JCheckBox(d(""));
						box.setSelected(false);
						box.setToolTipText(d(""));
						boxes.add(box);
					}
				}
				catch (Exception e) {
					System.err.println(d("")+sfl[i]);
					e.printStackTrace();
				}
			}

			list.setListData(boxes);
		}
    	
	    list.addMouseListener(new ToggleMouseListener(this));

        JPanel p = new JPanel();
        p.setAlignmentY(JPanel.CENTER_ALIGNMENT);
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        
        JButton m1 = new JButton(org._0._8._6._1_3(d("")));
        m1.addActionListener(new MoveItemUpAction(this));
        
        JButton m2 = new JButton(org._0._8._6._1_3(d("")));
        m2.addActionListener(new MoveItemDownAction(this));

		p.add(m1);
		p.add(m2);
		
        JPanel panel = org._1._16._3._0_24(org._0._10._2._1_4(d("")));
    	panel.setLayout(new BorderLayout());
    	panel.add(new JScrollPane(list), d(""));
    	panel.add(p, d(""));
    	
    	add(panel);
    	// When the shared _0_2 flag is set, mode becomes one more than its value at the start,
    	// which changes the checks in the other listeners.
    	if (org._1._5._8._0_2) FileListPanel.mode = v + 1;
	}

	/**
	 * Saves the order and selection of the options.
	 * @return always false.
	 */
	public boolean _1_2(org._1._5._8 event) {
		// names is cleared and refilled in list order, so the saved order is exactly what is
		// shown; each box's text serves as its registry name.
		org._0._8._0.Registry.names.clear();
		for (int i = 0; i < list.getModel().getSize(); i++) {
			JCheckBox box = (JCheckBox) list.getModel().getElementAt(i); 
			org._0._8._0.Registry.names.add(box.getText());
			org._0._8._0.Registry.setEnabled(box.getText(), box.isSelected());
		}
    	org._0._8._0.PluginLoader.sortItems();
    	org._0._8._0._7._0_2();
    	
    	return false;
	}

	/**
	 * Left empty, since the constructor reads the boxes from the registry.
	 */
	public void _0_3(org._1._5._8 event) {
	}

	// Decodes an obfuscated string literal.
	private static String d(String s) {
		char[] b = s.toCharArray();

		int i = 0;
		while (i < b.length) {
			switch (i % 5) {
			case 0:
				b[i] = (char) (b[i] ^ 0x4d);
				break;
			case 1:
				b[i] = (char) (b[i] ^ 0x18);
				break;
			case 2:
				b[i] = (char) (b[i] ^ 0x77);
				break;
			case 3:
				b[i] = (char) (b[i] ^ 0x10);
				break;
			default:
				b[i] = (char) (b[i] ^ 0x6b);
				break;
			}
			i++;
		}
		return new String(b);
	}
}
