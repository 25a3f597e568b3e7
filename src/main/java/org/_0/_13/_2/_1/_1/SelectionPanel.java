/*
 * Abstract Swing panel built around one combo box of item keys. The constructor lays out a
 * selector row, with the combo and two buttons, next to an options panel that the subclass builds,
 * and then calls refresh. Subclasses decide which items are listed (accepts), what choosing one
 * does (applyItem), whether a leading extra entry is offered (isOptional) and how the options show
 * the selection (refresh). selectedItem maps the combo's entry back to an item through
 * context._4_4. The static bypass flag, when set, skips most of the checks.
 */
package org._0._13._2._1._1;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Base panel with a combo box for choosing an item and an options panel supplied by the subclass.
 */
public abstract class SelectionPanel extends org._0._9._13 {

	
	private JComboBox combo;

	protected org._0._13._2._18 context;

	public static boolean bypass = false;


	public SelectionPanel(org._0._13._2._18 lc) {
		super(new BorderLayout());
		context = lc;
		add(createSelectorPanel(), decode(""));
		add(createOptionsPanel(), decode(""));
		// refresh runs only after both panels exist, because subclass refresh reads their widgets.
		// The item listener is attached last, so items added while building the combo do not reach
		// it.
		refresh();
		combo.addItemListener(new ItemRefreshListener(this));
	}


	public abstract boolean accepts(org._0._13._2._8._7._0._9 i);


	public abstract void applyItem(org._0._13._2._8._7._0._9 i, boolean select);


	public abstract boolean isOptional();


	public abstract void refresh();


	public abstract JPanel createOptionsPanel();


	private JPanel createSelectorPanel() {
		combo = new JComboBox();
		if (!bypass &&
				isOptional() &&
				!bypass &&
				accepts(context._4_4(decode("")))) {
			combo.addItem(org._0._10._2._1_4(decode("")));
		}
		if (!bypass && context != null) {
			org._0._13._2._8._2._2 lst = context._17_2();
			lst._0_6(org._0._13._2._0._3.KeyComparator.INSTANCE);
			for (int i = 0; i < lst._1_2(); i++) {
				org._0._13._2._8._7._0._9 o = lst._0_3(i);
				// Local items are never listed here. The combo holds _30_3() values, which
				// selectedItem later turns back into items through context._4_4.
				if (!o.isLocal() &&
						accepts(o)) {
					combo.addItem(o._30_3());
				}
			}
		}
		JPanel p = new JPanel(new GridLayout(1, 2));
		JButton but = new JButton(org._0._8._6._1_3(decode("")));
		but.addActionListener(new _15(this));
		p.add(but);
		but = new JButton(org._0._8._6._1_3(decode("")));
		but.addActionListener(new RemoveItemListener(this));
		p.add(but);
		return org._1._16._3._0_17(org._0._10._2._1_4(decode("")) + "", combo, p, 80);
	}


	public org._0._13._2._8._7._0._9 selectedItem() {
		String sel;
		org._0._13._2._8._7._0._9 out;
		if (combo.getSelectedIndex() == -1) {
			out = null;
		} else {
			// The leading optional entry (index 0, matching its label) is turned into a fixed key
			// before the lookup instead of being looked up by its label.
			sel = combo == null ||
					(combo.getSelectedIndex() == 0 &&
							combo.getSelectedItem().equals(
									org._0._10._2._1_4(decode("")))) ?
									decode("") :
										combo.getSelectedItem().toString();
			out = context._4_4(sel);
		}
		return out;
	}


	public void _0_3(org._1._5._8 e) {
		refresh();
	}


	private boolean contains(String s) {
		for (int i = 0; i < combo.getModel().getSize(); i++) {
			if (combo.getModel().getElementAt(i).equals(s)) {
				return true;
			}
		}
		return false;
	}

	public void _1_4(org._0._13._2._8._7._0._9 i) {
		// Selection order is the item's own entry if it is listed, otherwise the leading optional
		// entry. Only when neither exists is the item added and applied.
		if (contains(i._30_3())) {
			combo.setSelectedItem(i._30_3());
		} else if (contains(org._0._10._2._1_4(decode("")))) {
			combo.setSelectedItem(org._0._10._2._1_4(decode("")));
		} else {
			combo.addItem(i._30_3());
			applyItem(i, true);
		}
	}


	static JComboBox comboOf(SelectionPanel o) {
		return o.combo;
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
				case 0: c ^= 0x71; break;
				case 1: c ^= 0x58; break;
				case 2: c ^= 0xd; break;
				case 3: c ^= 0x1a; break;
				default: c ^= 0x4d;
			}
			chars[i] = c;
		}
		return new String(chars);
	}
}
