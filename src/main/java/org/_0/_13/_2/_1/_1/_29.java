/*
 * Concrete selection panel that accepts local items and items passing _2_5(), and always offers
 * the leading optional entry. Its options area holds a type combo and a preset section with a
 * preset combo, an edit button, up to six check boxes and a mode combo. refresh takes the settings
 * object the selected item returns for the chosen type and copies its fields into the widgets.
 * With nothing selected, it disables them and shows a fresh settings object. The static accessors
 * let the separate listener classes reach the widgets, and _7_2 gives them the same settings
 * object that refresh displays.
 */
package org._0._13._2._1._1;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * An implementation of the SelectionPanel that allows the user to modify more attributes (AdvancedSelectionPanel)
 */
public class _29 extends SelectionPanel {

	/**
	 * These widgets are created by createOptionsPanel during super(lc), before this class's
	 * constructor body runs. They have no initializers, so the values set then are not overwritten
	 * afterwards.
	 */
	private JComboBox presetCombo;
	private JCheckBox checkBox1;
	private JCheckBox checkBox2;
	private JCheckBox checkBox3;
	private JCheckBox checkBox4;
	private JCheckBox checkBox5;
	private JCheckBox checkBox6;
	private JComboBox modeCombo;
	private JComboBox typeCombo;
	private JButton editButton;


	public _29(org._0._13._2._18 lc, boolean local) {
		super(lc);
	}


	public boolean accepts(org._0._13._2._8._7._0._9 i) {
		return i.isLocal() ||
				i._2_5();
	}


	public void applyItem(org._0._13._2._8._7._0._9 i, boolean select) {
		i._0_14(select);
	}


	public boolean isOptional() {
		return true;
	}


	public JPanel createOptionsPanel() {
		JPanel p = org._1._16._3._1_2();
		p.add(org._1._16._3._1_5(20));
		// The entries come from the settings class's _0_2() list, while refresh and _7_2 index the
		// static _0_2 array with the selected index. The two must therefore line up entry for
		// entry.
		typeCombo = new JComboBox(org._0._13._2._8._7._2._0_2());
		typeCombo.setMaximumSize(new Dimension(200, 24));
		typeCombo.addItemListener(new _4(this));
		p.add(org._1._16._3._0_12(
				org._0._10._2._1_4(decode("")), typeCombo, 80),
				decode(""));
		p.add(createPresetPanel(),
				decode(""));
		return p;
	}


	public JPanel createPresetPanel() {
		JPanel advancedPanel = org._1._16._3._0_24(org._0._10._2._1_4(decode("")));
		presetCombo = new JComboBox(org._0._5.SoundClips.keys);
		presetCombo.addItemListener(new TypeListener(this));
		editButton = new JButton(org._0._10._2._1_4(decode("")));
		editButton.addActionListener(new OpenListener(this));
		advancedPanel.add(org._1._16._3._0_17(
				org._0._10._2._1_4(decode("")) + "", presetCombo, editButton, 70));
		advancedPanel.add(org._1._16._3._1_5(10));
		checkBox1 = new JCheckBox(org._0._10._2._1_4(decode("")));
		checkBox1.addChangeListener(new FirstCheckListener(this));
		advancedPanel.add(checkBox1);
		checkBox2 = new JCheckBox(org._0._10._2._1_4(decode("")));
		checkBox2.addChangeListener(new SecondCheckListener(this));
		advancedPanel.add(checkBox2);
		// checkBox4 and checkBox5 are created only when these global checks return true. Otherwise
		// they stay null, which is why refresh tests them before use.
		boolean filter = org._0._4._3._1_2();
		if (!bypass && filter) {
			checkBox4 = new JCheckBox(org._0._10._2._1_4(decode("")));
			checkBox4.addChangeListener(new OptionAListener(this));
			advancedPanel.add(checkBox4);
		}
		filter = org._0._4._3._3_2();
		if (!bypass && filter) {
			checkBox5 = new JCheckBox(org._0._10._2._1_4(decode("")));
			checkBox5.addChangeListener(new OptionBListener(this));
			advancedPanel.add(checkBox5);
		}
		checkBox6 = new JCheckBox(org._0._10._2._1_4(decode("")));
		checkBox6.addChangeListener(new OptionCListener(this));
		advancedPanel.add(checkBox6);
		checkBox3 = new JCheckBox(org._0._10._2._1_4(decode("")));
		checkBox3.addChangeListener(new OptionDListener(this));
		advancedPanel.add(checkBox3);
		advancedPanel.add(org._1._16._3._1_5(10));
		modeCombo = new JComboBox(new Object[]{
				decode(""),
				decode(""),
				decode(""),
				decode(""),
				decode(""),
				decode("")
		});
		modeCombo.setSelectedIndex(0);
		modeCombo.addItemListener(new SizeListener(this));
		advancedPanel.add(org._1._16._3._0_12(
				decode(""),
				modeCombo, 200));
		if (bypass) {
			org._1._5._8._0_2 = !org._1._5._8._0_2;
		}
		return advancedPanel;
	}


	public void refresh() {
		// With no item selected, every widget is disabled.
		org._0._13._2._8._7._0._9 current = selectedItem();
		boolean sel = current != null;
		presetCombo.setEnabled(sel);
		if (!bypass && checkBox4 != null) {
			checkBox4.setEnabled(sel);
		}
		if (!bypass && checkBox5 != null) {
			checkBox5.setEnabled(sel);
		}
		checkBox1.setEnabled(sel);
		checkBox2.setEnabled(sel);
		checkBox3.setEnabled(sel);
		modeCombo.setEnabled(sel);
		checkBox6.setEnabled(sel);
		org._0._13._2._8._7._2 set;
		if (sel) {
			// The settings shown depend on both the selected item and the type combo's index, so
			// changing either calls for a refresh.
			set = current._14_2(org._0._13._2._8._7._2._0_2[typeCombo.getSelectedIndex()]);
		} else {
			set = new org._0._13._2._8._7._2();
		}
		presetCombo.setSelectedItem(set._1_2);
		if (!bypass && checkBox4 != null) {
			checkBox4.setSelected(set._4_2);
		}
		if (!bypass && checkBox5 != null) {
			checkBox5.setSelected(set._5_2);
		}
		checkBox1.setSelected(set._2_2);
		checkBox2.setSelected(set._3_2);
		checkBox3.setSelected(set._6_2);
		checkBox6.setSelected(set._7_2);
		int begin = 1;
		// A stored mode of 0 selects the first entry directly. Any other value, for example 3, is
		// matched against the entries from index 1 onward by the prefix "3 ". If no entry matches,
		// the current selection stays as it is.
		if (!bypass && set._8_2 == 0) {
			modeCombo.setSelectedIndex(0);
		} else {
			// select the mode entry whose label starts with the stored mode number
			for (int i = begin; i < modeCombo.getItemCount(); i++) {
				if (!bypass && ((String) modeCombo.getItemAt(i)).startsWith(set._8_2 + " ")) {
					modeCombo.setSelectedIndex(i);
					break;
				}
			}
		}
	}


	public org._0._13._2._8._7._2 _7_2() {
		org._0._13._2._8._7._0._9 o = selectedItem();
		// Returns null when nothing is selected, so callers must check the result before changing
		// settings.
		return o == null ? null : o._14_2(org._0._13._2._8._7._2._0_2[typeCombo.getSelectedIndex()]);
	}


	static JComboBox _0_8(_29 o) {
		return o.presetCombo;
	}


	static JCheckBox _1_5(_29 o) {
		return o.checkBox1;
	}


	static JCheckBox _2_3(_29 o) {
		return o.checkBox2;
	}


	static JCheckBox checkBox4Of(_29 o) {
		return o.checkBox4;
	}


	static JCheckBox checkBox5Of(_29 o) {
		return o.checkBox5;
	}


	static JCheckBox checkBox6Of(_29 o) {
		return o.checkBox6;
	}


	static JCheckBox checkBox3Of(_29 o) {
		return o.checkBox3;
	}


	static JComboBox _7_3(_29 o) {
		return o.modeCombo;
	}

	/**
	 * XORs each character with a five-value repeating key.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		int i = 0;
		for (; i < length; ++i) {
			char c = chars[i];
			switch (i % 5) {
				case 0: c ^= 0x3e; break;
				case 1: c ^= 0x10; break;
				case 2: c ^= 0xf; break;
				case 3: c ^= 0x7d; break;
				default: c ^= 0x19;
			}
			chars[i] = c;
		}
		return new String(chars);
	}

}
