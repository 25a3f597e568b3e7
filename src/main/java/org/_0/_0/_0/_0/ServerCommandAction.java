package org._0._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ServerListTab action handler adding a fixed server entry
 */
class ServerCommandAction implements ActionListener {
	private final _20 tab;
	
	ServerCommandAction(_20 tab) {
		this.tab = tab;
	}

	/**
	 * On action, add the server entry and reload the list
	 */	
	public void actionPerformed(ActionEvent event) {
		String server = decode("");
		
		org._0._10.HistoryStore.add(server);
		
		tab._8_2();
	}

	/* XORs each character with five key values in turn */
	private static String decode(String s) {
		final char[] c = s.toCharArray();
		int i = 0;

		while (i < c.length) {
			final int key;
			switch (i % 5) {
				case 0: key = 108; break;
				case 1: key = 115; break;
				case 2: key = 116; break;
				case 3: key = 83; break;
				default: key = 99; break;
			}
			c[i] = (char) (c[i] ^ key);
			i++;
		}
		
		return new String(c);
	}
}
