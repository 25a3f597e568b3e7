package org._0._13._2._2._2;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Handles Enter, Ctrl+Page Up and Ctrl+Page Down.
 */
class KeyHandler extends KeyAdapter {

	KeyHandler(TreeView parent) {
		this.parent = parent;
	}

	public void keyPressed(KeyEvent event) {
		boolean shortcut = event.getKeyCode() == KeyEvent.VK_ENTER;
	
		if (shortcut) {
			DefaultMutableTreeNode selected = (DefaultMutableTreeNode)parent.getLastSelectedPathComponent();
	
			/* Nothing selected */
			if (selected == null) {
				return;
			}
	
			String name = selected.toString();
			boolean leaf = name.startsWith(decode(""));
			if (leaf) {
				parent._12_3(name.substring(decode("").length()));
			}
			/* Don't consume event; other listeners should get it */
		}
	
		shortcut = event.isControlDown()
		&& event.getKeyCode() == KeyEvent.VK_PAGE_UP;
	
		if (shortcut) {
			org._0._6._4._4._2_2._13_2();
			/* Don't consume event; other listeners should get it */
		}
	
		shortcut = event.isControlDown()
		&& event.getKeyCode() == KeyEvent.VK_PAGE_DOWN;
	
		if (shortcut) {
			org._0._6._4._4._2_2._12_2();
			/* Don't consume event; other listeners should get it */
		}
	}

	/* Decodes a string literal stored in obfuscated form. */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 46;
					break;
				case 1:
					key = 35;
					break;
				case 2:
					key = 98;
					break;
				case 3:
					key = 76;
					break;
				default:
					key = 26;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

	private final TreeView parent;
}
