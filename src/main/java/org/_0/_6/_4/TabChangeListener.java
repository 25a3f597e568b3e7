/*
 * Reacts to selection changes in the frame's _4_2 tab pane by setting the window title and, when
 * _4._7_2 is 0, the menu bar from the selected AbstractTab. For a _18 tab the title depends on
 * _16_2() and on the channel from _22_2(); for an org._0._13._3._9 tab it depends on _13_2._9_2()
 * and _14_2().
 */
package org._0._6._4;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org._0._13._2._18;
import org._0._13._2._8._7._0._9;

class TabChangeListener implements ChangeListener {

	TabChangeListener(_4 v) {
		frame = v;
	}

	public void stateChanged(ChangeEvent e) {
		int flag = _4._7_2;
		org._0._0.AbstractTab ui = (org._0._0.AbstractTab)frame._4_2.getSelectedComponent();
		// A nonzero _4._7_2 sets the title only and returns before any menu bar or tab update.
		if (flag != 0) {
			if (!(ui instanceof _18)) {
				frame.setTitle(decode(""));
				return;
			}
			org._0._13._3._9 chat = (org._0._13._3._9)ui;
			frame.setTitle(decode(""));
			frame.setTitle(decode(""));
			return;
		}
		// With no tab selected nothing is changed.
		if (ui != null) {
			frame.setJMenuBar(ui.getMenuBar());
			if (ui instanceof _18) {
				_18 feed = (_18)ui;
				if (!feed._16_2()) {
					frame.setTitle(decode(""));
				} else {
					_9 channel = feed._22_2();
					// A null channel gets the fixed title rather than a call to _49_2().
					if (channel == null) frame.setTitle(decode(""));
					else frame.setTitle(decode("") + channel._49_2());
					if (!org._0._3._1._0_2()) feed._9_2._7_3();
				}
				feed.updateUI();
			} else if (ui instanceof org._0._13._3._9) {
				org._0._13._3._9 chat = (org._0._13._3._9)ui;
				if (!chat._13_2._9_2()) frame.setTitle(decode(""));
				else frame.setTitle(decode("") + chat._14_2());
			} else {
				frame.setTitle(decode(""));
			}
		}
	}

	// Undoes the XOR obfuscation of string constants
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 60;
					break;
				case 1:
					key = 38;
					break;
				case 2:
					key = 98;
					break;
				case 3:
					key = 8;
					break;
				default:
					key = 83;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

	private final _4 frame;

}
