/*
 * Provides an optional panel for one page setting that applies only to pages passing the `_0_2`
 * check. `applyItem` switches the setting on the page and stores a matching value in slot 4 of
 * `context._11_2`. `createOptionsPanel` must run before `refresh`, because `refresh` uses the
 * read-only text field and the button that it creates. `_1_2` runs action 7 on `context._11_2`,
 * reports any exception, and records the trace in both outcomes.
 */
package org._0._13._2._1._1;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class _30 extends SelectionPanel {

	private JTextField textField;
	private JButton button;

	public _30( org._0._13._2._18 seo ) {
		super(seo);
	}

	@Override
	public boolean accepts(org._0._13._2._8._7._0._9 page) {
		return page._0_2(unscramble(""));
	}

	public boolean isOptional() {
		return true;
	}

	public void applyItem(org._0._13._2._8._7._0._9 page, boolean enable) {
		page._1_2(unscramble(""), enable);
		// When enabling, slot 4 gets the page's `_30_3` value; when disabling, it gets a fixed
		// string.
		context._11_2._0_4(4, enable ? page._30_3() : unscramble(""));
	}

	public void refresh() {
		// With bypass set, the button stays disabled even when a page is selected, while the text
		// field's enabled state still follows the selection.
		final boolean a = SelectionPanel.bypass;
		final org._0._13._2._8._7._0._9 page = selectedItem();
		final boolean enable = page != null;
		textField.setEnabled(enable);
		if (a) {
			button.setEnabled(false);
		} else if (enable) {
			textField.setText(page.getProperty(unscramble("")));
			button.setEnabled(page._0_2(unscramble("")));
		} else {
			textField.setText("");
			button.setEnabled(false);
		}
	}

	public JPanel createOptionsPanel() {
		JPanel p = org._1._16._3._0_24(org._0._10._2._1_4(unscramble("")));
		textField = new JTextField("");
		// The user cannot type here; only `refresh` sets the text, from a property of the selected
		// page.
		textField.setEditable(false);
		button = new JButton(org._0._10._2._1_4(unscramble("")));
		// `SaveFileListener` receives this panel and can reach the text field through `_0_8`.
		button.addActionListener(new SaveFileListener(this));
		p.add(org._1._16._3._1_6(textField, button));
		p.add(org._1._16._3._1_5(5));
		JLabel label = new JLabel(org._0._10._2._1_4(unscramble("")));
		label.setHorizontalAlignment(JLabel.CENTER);
		p.add(label);

		return p;
	}

	public boolean _1_2(org._1._5._8 monitor) {
		final org._0._1._3 trace = new org._0._1._3();
		try {
			context._11_2._0_3(7);
		} catch (Exception ex) {
			org._1._8._5.handleException(unscramble(""), ex);
			return false;
		} finally {
			org._0._1._8._0_4(unscramble(""), trace);
		}
		// Both success and failure return false.
		return false ^ false;
	}

	/**
	 * Gives other classes in the package access to the private text field.
	 */
	static JTextField _0_8(_30 panel) {
		return panel.textField;
	}

	// XOR each character with a five-value repeating mask
	private static String unscramble(String s) {
		final char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			final int mask;
			switch (i % 5) {
			case 0:
				mask = 8;
				break;
			case 1:
				mask = 115;
				break;
			case 2:
				mask = 112;
				break;
			case 3:
				mask = 64;
				break;
			default:
				mask = 76;
				break;
			}
			chars[i] = (char) (chars[i] ^ mask);
		}
		return new String(chars);
	}

}
