/*
 * Action listener that, on each event, passes its owner to _14's static _0_7, calls _24_2 on the
 * result, then calls _6_3 with a string built by unmask.
 */
package org._0._9;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClickHandler implements ActionListener {
	private final _14 owner;

	ClickHandler(_14 v) {
		owner = v;
	}

	public void actionPerformed(ActionEvent e) {
		_14._0_7(owner)._24_2()._6_3(unmask(""));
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
				} else {
					break;
				}
			}

			// Each character is XORed with x(i % 5), so the key repeats every five positions; for
			// example, index 7 uses x(2).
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
			return 73;
		case 1:
			return 35;
		case 2:
			return 59;
		case 3:
			return 103;
		}
		return 9;
	}
}
