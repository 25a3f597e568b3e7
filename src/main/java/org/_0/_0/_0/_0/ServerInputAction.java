package org._0._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

/**
 * ServerListTab add server using input dialog action handler
 */
class ServerInputAction implements ActionListener {
	private final _20 tab;
	
	ServerInputAction(_20 tab) {
		this.tab = tab;
	}

	/**
	 * On action, display input dialog to input server name/address 
	 */
	public void actionPerformed(ActionEvent event) {
		final String server = JOptionPane.showInputDialog(decode(""));

		if (server != null) {
			org._0._10.HistoryStore.add(decode("") + server);
			
			tab._8_2();
		}
	}
	
	/* XORs each character with five key values in turn */
	private static String decode(String s) {
		final char[] c = s.toCharArray();
		int i = 0;

		while (i < c.length) {
			final int key;
			switch (i % 5) {
				case 0: key = 72; break;
				case 1: key = 76; break;
				case 2: key = 15; break;
				case 3: key = 13; break;
				default: key = 24; break;
			}
			c[i] = (char) (c[i] ^ key);
			i++;
		}
		
		return new String(c);
	}
}
