/*
 * Handles the frame's close request: when the setting read through Launcher.settings._0_2 is true
 * the frame is hidden and iconified, and otherwise _7_2 is called on it.
 */
package org._0._6._4;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org._0.Launcher;
import org._1._5._8;

class WindowCloseListener extends WindowAdapter {

	WindowCloseListener(_4 v) {
		super();
		frame = v;
	}

	public void windowClosing(WindowEvent arg0) {
		int flag = _4._7_2;
		if (Launcher.settings._0_2(decode(""))) {
			frame.setVisible(false);
			frame.setExtendedState(Frame.ICONIFIED);
			// Even after hiding, a nonzero _4._7_2 still leads to _7_2 being called.
			if (flag != 0) frame._7_2();
		} else {
			frame._7_2();
		}
		if (_8._0_2) _4._7_2 = ++flag;
	}

	// Undoes the XOR obfuscation of string constants
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 28;
					break;
				case 1:
					key = 101;
					break;
				case 2:
					key = 45;
					break;
				case 3:
					key = 88;
					break;
				default:
					key = 17;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

	private final _4 frame;

}
