/*
 * Lets the user pick a value for the selected page from a combo box that lists a blank entry, then
 * the built-in rows of `_5_2`, then the keys of the shared map `org._0._9._11._6_2`. `refresh`
 * rebuilds the list and preselects the entry whose value matches the page's current value, or the
 * context default when the page has none. `_6_2` writes the chosen value to the page with `_15_2`
 * and shows the page's `_49_2` text in the info label. The `ready` flag keeps `_6_2` from acting
 * while the list is being rebuilt.
 */
package org._0._13._2._1._1;

import java.awt.Dimension;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class _31 extends SelectionPanel {

	/**
	 * Each row holds a label key, which is passed through `_1_4` for display, and the value that
	 * is compared with the page's value and written to it.
	 */
	public static final String[][] _5_2 = new String[][] {
			{unscramble(""), unscramble("")},
			{unscramble(""), unscramble("")},
			{unscramble(""), unscramble("")},
			{unscramble(""), unscramble("")},
			{unscramble(""), unscramble("")}};

	private JComboBox combo;
	private JLabel infoLabel;
	/**
	 * Stays false during the rebuild, so item changes caused by `removeAllItems` and `addItem`
	 * make `_6_2` return at once.
	 */
	private boolean ready;

	public boolean accepts(org._0._13._2._8._7._0._9 page) {
		return page._4_4();
	}

	public boolean isOptional() {
		return true;
	}

	public void applyItem(org._0._13._2._8._7._0._9 page, boolean enable) {
		page._1_8(enable);
	}

	public _31(org._0._13._2._18 seo , final boolean c) {
		super(seo);
	}

	public void refresh() {
		final boolean a = SelectionPanel.bypass;
		int index = 0;
		ready = false;
		combo.removeAllItems();

		final org._0._13._2._8._7._0._9 page = selectedItem();
		String ls = page == null ? null : page._3_4();
		if (!a) {
			if (ls == null) {
				ls = context._23_2()._49_2();
			}
			// Index 0 is this blank entry, so built-in row i appears at index i + 1, and `_6_2`
			// ignores a selection of 0.
			combo.addItem("");
		}

		for (int i = 0; i < _5_2.length; i++) {
			combo.addItem(org._0._10._2._1_4(_5_2[i][0]));
			// With bypass set, only the first built-in label is added and `ls` is never compared.
			if (a) {
				break;
			}
			if (ls.equalsIgnoreCase(_5_2[i][1])) {
				// For example, a match on row 2 selects index 3.
				index = i + 1;
			}
		}
		// A later match overwrites an earlier one. With bypass set, the method returns after
		// adding the first key, so `ready` stays false and no index is selected.
		for (final String s : (Set<String>) org._0._9._11._6_2.keySet()) {
			combo.addItem(s);
			if (a) {
				return;
			}
			if (ls.equals(org._0._9._11._6_2.get(s))) {
				index = combo.getItemCount() - 1;
			}
		}
		ready = true;
		// `ready` is set first so that a selection change fired here can reach `_6_2`, which is
		// also called directly.
		combo.setSelectedIndex(index);
		_6_2();
	}

	public JPanel createOptionsPanel() {
		// build the visual content
		JPanel p = org._1._16._3._0_24(org._0._10._2._1_4(unscramble("")));
		combo = new JComboBox();
		combo.addItemListener(new ListStateListener(this));
		p.add(org._1._16._3._0_12(org._0._10._2._1_4(unscramble(""))
				+ "", combo, 80));
		p.add(org._1._16._3._1_5(10));
		JLabel link = new JLabel(
				org._0._10._2._1_4(unscramble("")));
		link.addMouseListener(new _1(this));
		p.add(org._1._16._3._0_12("", link, 80));
		p.add(org._1._16._3._1_5(10));
		infoLabel = new JLabel();
		infoLabel.setPreferredSize(new Dimension(32767, 40));
		infoLabel.setAlignmentX(JLabel.LEFT_ALIGNMENT);
		p.add(org._1._16._3._0_12(
				(org._0._10._2._1_4(unscramble("")) + ""),
				infoLabel, 80));
		return p;
	}

	public void _6_2() {
		if (!ready || combo.getSelectedIndex() == 0) {
			return;
		}
		org._0._13._2._8._7._0._9 page = selectedItem();
		if (page == null) {
			return;
		}
		// Indices 1 through `_5_2.length` map to row index − 1; any higher index is a map key, and
		// the value is looked up from its text. With five rows, index 6 is the first key.
		String check = (combo.getSelectedIndex() <= _5_2.length) ? _5_2[combo
				.getSelectedIndex() - 1][1]
				: (String) org._0._9._11._6_2.get(combo.getSelectedItem());
		page._15_2(check);
		infoLabel.setText(unscramble("") + page._49_2()
				+ unscramble(""));
	}

	// XOR each character with a five-value repeating mask
	private static String unscramble(String s) {
		final char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			final int mask;
			switch (i % 5) {
			case 0:
				mask = 102;
				break;
			case 1:
				mask = 97;
				break;
			case 2:
				mask = 106;
				break;
			case 3:
				mask = 51;
				break;
			default:
				mask = 68;
				break;
			}
			chars[i] = (char) (chars[i] ^ mask);
		}
		return new String(chars);
	}

}
