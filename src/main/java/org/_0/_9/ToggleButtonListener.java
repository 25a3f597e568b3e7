/*
 * On an action, reads a boolean setting by key, calls _12._4_3, then sets the button text and the
 * owner's title to one of two looked-up strings chosen by that boolean. The setting comes from the
 * shared Launcher settings when _12._3_3 returns null, otherwise from that result's _25_2. The
 * value is read before _4_3 runs, so the labels follow the value as it was before that call.
 */
package org._0._9;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import org._0._13._2._18;

class ToggleButtonListener implements ActionListener {
	private final JButton button;
	private final _12 owner;

	ToggleButtonListener(_12 v, JButton b) {
		owner = v;
		button = b;
	}

	public void actionPerformed(ActionEvent e) {
		_18 p = _12._3_3(owner);
		boolean x;

		if (p == null) {
			x = org._0.Launcher.settings._1_4(unmask(""));
			_12._4_3(owner);
			button.setText(org._0._10._2._1_4(
				x ? unmask("") : unmask("")));
			owner.setTitle(org._0._10._2._1_4(
				x ? unmask("") : unmask("")));
		} else {
			p = _12._3_3(owner);
			x = p._25_2._1_4(unmask(""));
			_12._4_3(owner);
			button.setText(org._0._10._2._1_4(
				x ? unmask("") : unmask("")));
			owner.setTitle(org._0._10._2._1_4(
				x ? unmask("") : unmask("")));
		}
	}
	
	/**
	 * Decodes an XOR-masked string constant.
	 */
	private static String unmask(String w) {
		char[] j = w.toCharArray();
		
		int jl1;
		if (j.length <= 1)
			jl1 = 0;
		else
			jl1 = 1;
		
		int i = 0;
		
		while (i < j.length) {
			if (jl1 != 0) {
				if (i < j.length) { 
					jl1 = 0;
					continue;
				} else
					break;
			}
	
			// The key repeats with period five, so position 6 is XORed with x(1).
			char r = (char) (j[i] ^ x(i % 5));
			j[i] = r;
			i++;
			jl1 = 1;
		}
		return new String(j);
	}
	
	private static char x(int j) {
		switch (j) {
		case 0:
			return 113;
		case 1:
			return 122;
		case 2:
			return 41;
		case 3:
			return 85;
		}
		return 40;
	}
}
