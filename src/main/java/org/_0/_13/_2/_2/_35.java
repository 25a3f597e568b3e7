/*
 * A row panel with a check box on one side and a plain 12-point label, both transparent, that
 * keeps the item it shows. The _0_2 factory takes the label text and tooltip from the item. _0_6
 * and _1_2 set and read the check box, and _0_3 returns the item.
 */
package org._0._13._2._2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A list row of one contact with a check box (CheckItemPanel).
 */
public class _35 extends JPanel {

	private JCheckBox checkBox = new JCheckBox();
	private JLabel label = new JLabel();
	private org._0._13._2._8._7._0._9 item;

	public _35(org._0._13._2._8._7._0._9 item) {
		this.item = item;
		setLayout(new BorderLayout());
		checkBox.setOpaque(false);
		add(checkBox, decode(""));
		add(label, decode(""));
		label.setFont(new Font(decode(""), Font.PLAIN, 12));
		setOpaque(false);
		// Adds 3 pixels of padding above and below and 1 pixel on each side.
		setBorder(BorderFactory.createEmptyBorder(3, 1, 3, 1));
	}

	public static _35 _0_2(org._0._13._2._8._7._0._9 item) {
		_35 panel = new _35(item);
		// The label text comes from _49_2 and the tooltip from _53_2.
		panel.setText(item._49_2());
		panel.setToolTipText(item._53_2());

		return panel;
	}

	public org._0._13._2._8._7._0._9 _0_3() {
		return item;
	}

	/**
	 * The foreground colour goes to the label, not to the panel itself.
	 */
	public void setForeground(Color fg) {
		if (_39._5_2 == 0 && label == null)
			return;
		label.setForeground(fg);
	}

	public void setText(final String text) {
		label.setText(text);
	}

	public void setIcon(final ImageIcon icon) {
		label.setIcon(icon);
	}

	public void _0_6(final boolean selected) {
		checkBox.setSelected(selected);
	}

	public boolean _1_2() {
		return checkBox.isSelected();
	}

	// XORs every character with a repeating five-value key
	private static String decode(String decode_this) {
		final char[] chars = decode_this.toCharArray();
		final int end = chars.length;
		int i = 0;
		while (i < end) {
			final int mod = i % 5;
			int val = 71;
			val = mod == 0 ? 47 : val;
			val = mod == 1 ? 65 : val;
			val = mod == 2 ? 117 : val;
			val = mod == 3 ? 95 : val;
			val = mod == 4 ? 71 : val;
			chars[i] = (char) (chars[i] ^ val);
			i++;
		}
		return new String(chars);
	}
}
