package org._0._13._2._2;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

/**
 * The tile of one sign-in profile: its account and password, with the profile's login settings; a click, or the
 * popup's sign-in items (the second ones with a start status), hands the settings to the subclass to sign in. A tile
 * without a name is for a new profile, whose account is typed in.
 */
public abstract class _38 extends JPanel {

	private JLabel signInLabel = new JLabel(org._0._10._2._1_4(""));
	private JPopupMenu popup = new JPopupMenu();
	private JTextField accountField = new JTextField();
	private org._1._5._8 config = new org._1._5._8();
	private JPasswordField passwordField = new JPasswordField();

	public _38(String name) {
		super(new BorderLayout());
		setOpaque(false);
		if (name != null) {
			org._0._13._2._0._23._0_16(name, config);
			accountField.setText(name);
			accountField.setEditable(false);
			accountField.setBorder(BorderFactory.createEmptyBorder());
			accountField.setOpaque(false);
			passwordField.setText(config.getProperty(""));
			passwordField.setBorder(BorderFactory.createEmptyBorder());
			passwordField.setOpaque(false);
		}
		JPanel fields = new JPanel(new GridLayout(2, 1));
		fields.setOpaque(false);
		fields.add(accountField);
		fields.add(passwordField);
		add(fields, BorderLayout.CENTER);
		add(signInLabel, BorderLayout.EAST);

		JMenuItem item = popup.add(org._0._10._2._1_4(""));
		item.addActionListener(new SaveListener(this));
		for (int i = 0; i < org._0._13._2._8._4._6._1_2.length; i++) {
			String status = org._0._13._2._8._4._6._1_2[i];
			if (!status.equals("")) {
				item = popup.add(org._0._13._2._8._4._6._1_2(status));
				item.addActionListener(new SaveAsListener(this, status));
			}
		}

		signInLabel.addMouseListener(new _9(this));
		HoverBorderListener hover = new HoverBorderListener(this);
		addMouseListener(hover);
		signInLabel.addMouseListener(hover);
	}

	/** Signs in with the login settings. */
	public abstract void _0_4(org._1._5._8 config);

	/** Whether this is the tile of the profile of the name. */
	public boolean _0_3(String name) {
		return name.equals(accountField.getText());
	}

	/** Marks the tile: shows its password field and gives it the focus. */
	public void _2_2() {
		passwordField.setBorder(BorderFactory.createEtchedBorder());
		passwordField.setOpaque(true);
		passwordField.requestFocus();
	}

	static JLabel _0_5(_38 tile) {
		return tile.signInLabel;
	}

	static JPopupMenu _1_3(_38 tile) {
		return tile.popup;
	}

	static JTextField _2_3(_38 tile) {
		return tile.accountField;
	}

	static org._1._5._8 _3_2(_38 tile) {
		return tile.config;
	}

	static JPasswordField _4_2(_38 tile) {
		return tile.passwordField;
	}
}
