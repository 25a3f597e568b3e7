package org._0._6._7;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

/**
 * Choose a new color for the paint panel.
 * 
 *
 */
class ColorListener implements ActionListener {

	private final PaintPanel owner;

	/**
	 * Constructor and set owner panel (PaintPanel). 
	 * @param panel painter that made this instance.
	 */
	ColorListener(PaintPanel panel) {
		this.owner = panel;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent ae) {
		Color newColor = JColorChooser.showDialog(owner, org._0._10._2
				._1_4(decode("")), PaintPanel.getColorButton(owner)
						.getForeground());
		if (newColor != null) {
			PaintPanel.getColorButton(owner).setForeground(newColor);
		}
	}

	/*
	 * Reverses the XOR encoding of a string constant; at least one character
	 * is always processed.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 80;
				break;
			case 1:
				key = 19;
				break;
			case 2:
				key = 120;
				break;
			case 3:
				key = 107;
				break;
			default:
				key = 7;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
