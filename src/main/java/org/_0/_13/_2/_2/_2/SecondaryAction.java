/*
 * A Swing action that runs the same two steps as PrimaryAction: a decoded string goes to the
 * client's _25_2._1_4, then the view's _7_3 is called.
 */
package org._0._13._2._2._2;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class SecondaryAction extends AbstractAction {
	
	SecondaryAction(TreeView parent) {
		this.parent = parent;
	}
	
	public void actionPerformed(ActionEvent event) {
		parent.client._25_2._1_4(decode(""));
		parent._7_3();
	}

	/* Decodes a string literal stored in obfuscated form. */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 53;
					break;
				case 1:
					key = 76;
					break;
				case 2:
					key = 102;
					break;
				case 3:
					key = 29;
					break;
				default:
					key = 30;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

	private final TreeView parent;
}
