package org._0._13._2._2._4;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPopupMenu;

/**
 * Shows the emoticons of a set, by their names, to put one into the message being written.
 */
class _47 extends JPopupMenu {

	private final ExtensionClickListener owner;

	_47(ExtensionClickListener owner, String[] names, org._0._8._0._3 set) {
		this.owner = owner;
		setLayout(new GridLayout(0, 8));
		for (int i = 0; i < names.length; i++) {
			org._0._8._0._1 entry = set._0_4(names[i]);
			if (entry == null || !org._0._8._0.Registry.isEnabled(entry._1_2())) {
				continue;
			}
			JButton button = new JButton(new ImageIcon(org._0._8._6._0_3(entry._2_2())));
			button.setToolTipText(entry._0_2());
			button.addActionListener(new Insert(this, entry._0_2()));
			add(button);
		}
	}

	/** Shows the emoticons where the mouse is. */
	public void _0_3(MouseEvent e) {
		org._1._16._3._0_10(this, e);
	}

	/** Puts the code of an emoticon into the input, where it shows as the emoticon. */
	private static class Insert implements ActionListener {

		private final _47 menu;
		private final String code;

		Insert(_47 menu, String code) {
			this.menu = menu;
			this.code = code;
		}

		public void actionPerformed(ActionEvent e) {
			_55 chat = ExtensionClickListener.getOwner(menu.owner).controller();
			chat._0_3(code);
			chat._10_2.replaceIcons();
			menu.setVisible(false);
		}
	}
}
