package org._0._13._2._2._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

import org._0._1._8;

class ActionHandler implements ActionListener {
	private final _6 owner;

	ActionHandler(_6 parent) {
		this.owner = parent;
	}

	public synchronized void actionPerformed(ActionEvent evt) {
		boolean flg = ImagePane.flag;
		org._0._1._3 stopwatch = new org._0._1._3();
		try {
			if (!flg) {
				if (!_6._0_16(this.owner).isEmpty()) {
					Object o = _6._0_16(this.owner).remove(0);

					if (!this.owner.isEditable()) {
						this.owner.setEditable(true);
					}
					if (o instanceof JComponent) {
						_6._0_17(this.owner, (JComponent) o);
					}

					if (o instanceof TextEntry) {
						_6._0_18(this.owner, (TextEntry) o);
					}

					if (o instanceof Item) {
						_6._0_19(this.owner, (Item) o);
					}

					if (o.equals(decode(""))) {
						_6._1_5(this.owner);
					}
				}

				if (this.owner.isEditable()) {
					this.owner.setEditable(false);
				}

				if (_6._0_16(this.owner).size() == 0) {
					_6._2_3(this.owner).stop();
				}
			} else if (!_6._0_16(this.owner).isEmpty()) {
				_6._2_3(this.owner).stop();
			}
		} finally {
			_8._0_4(decode(""), stopwatch);
		}
		
		if (org._1._5._8._0_2) {
			ImagePane.flag = !flg;
		}
	}

	// Reverses the XOR masking of an obfuscated string literal.
	private static String decode(String s) {
	    char[] cs = s.toCharArray();
	    int cslen = cs.length;

	    for (int i = 0; i < cslen; i++) {
	        char c = cs[i];
	        int key;
	        switch (i % 5) {
	            case 0:
	                key = 125;
	                break;
	            case 1:
	                key = 19;
	                break;
	            case 2:
	                key = 37;
	                break;
	            case 3:
	                key = 97;
	                break;
	            default:
	                key = 41;
	        }
	        cs[i] = (char)(c ^ key);
	    }
	    return new String(cs);
	}

}
