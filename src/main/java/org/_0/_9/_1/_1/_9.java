package org._0._9._1._1;

import java.awt.FlowLayout;
import java.awt.Image;

import javax.swing.JPanel;

import org._0._9._13;
import org._1._3._12;

/**
 * Webcam preview page: the live image of the capture service, or a message with a link when it does not run.
 */
public class _9 extends _13 {
	private Image image;

	private String key = unmask("") + hashCode();
	
	private JPanel panel;
	
	private int count = 0;
	
	public _9() {
		setLayout(new FlowLayout());
		
		refresh();
	}

	
	// private methods
	private void refresh() {
		boolean flagged = _8._6_2;
		count++;

		removeAll();

		if (!flagged) {
			if (!org._0._12._10._0_2()) {
				_12 view = new MessageHandler(this);
				view.setOpaque(false);
				view.setEditable(false);
				
				view._1_2(unmask(""));
				view._1_2(unmask(""));
				view._1_2(unmask(""));
				view._1_2(unmask(""));
				
				if (!flagged) {
					if (count > 1)
						view._1_2(new StringBuffer().append(unmask("")).append(count).toString());
					add(view);
				}
				
				if (!flagged) {
					return;
				}
			}
			
			org._0._12.ImageCache.register(key);

			panel = new ImagePanel(this);
			org._1._16._3._2_4(panel, 320, 240);
			
			add(panel);
		}
			
		Thread thread = new ImageRefresher(this);
		thread.setPriority(1);
		thread.start();
	}
		
	
	public void _0_3(org._1._5._8 windowMan) {
	}
	
	public boolean _1_2(org._1._5._8 windowMan) {
		return false;
	}
	
	public void _0_2() {
		panel = null;
		org._0._12.ImageCache.unregister(key);
	}

	// accessors for the helper classes
	static void _0_6(_9 owner) {
		owner.refresh();
	}

	static Image _1_4(_9 owner) {
		return owner.image;
	}

	static JPanel _2_2(_9 owner) {
		return owner.panel;
	}

	static Image _0_7(_9 owner, Image image) {
		owner.image = image;
		return image;
	}

	static String _3_2(_9 owner) {
		return owner.key;
	}

	// XOR-decodes a string with a five-character repeating key
	private static String unmask(String b64) {
		char chars[] = b64.toCharArray();
		int n = 0;
		while (n < chars.length) {
			chars[n] = (char) (chars[n] ^ (n % 5 == 0 ? '7'
					: n % 5 == 1 ? 'K' : n % 5 == 2 ? 'H' : n % 5 == 3 ? ':'
							: 'o'));
			n++;
		}

		return new String(chars);
	}
}
