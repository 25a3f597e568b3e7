package org._1._16;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org._1._5._8;

/**
 * Info panel: a grey name label with a value label beside it.
 */
public class _6 extends JPanel {

	private JLabel nameLabel;

	private JLabel valueLabel;

	public _6(String name) {
		int mode = _3._0_2;
		setLayout(new BorderLayout());
		nameLabel = new JLabel(name);
		nameLabel.setForeground(Color.gray);
		_3._2_4(nameLabel, 90, 24);
		valueLabel = new JLabel();
		if (mode == 0) {
			if (name.length() != 0) {
				valueLabel.setText(decode(""));
			}
			add(nameLabel, decode(""));
			add(valueLabel, decode(""));
		}
		if (_8._0_2) {
			mode++;
			_3._0_2 = mode;
		}
	}

	public void _0_2(String value) {
		valueLabel.setText(value);
		valueLabel.setToolTipText(value);
	}

	// Decodes an obfuscated string literal.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 62;
				break;
			case 1:
				key = 20;
				break;
			case 2:
				key = 102;
				break;
			case 3:
				key = 68;
				break;
			default:
				key = 24;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
