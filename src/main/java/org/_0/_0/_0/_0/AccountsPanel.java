/*
 * Tab that lists account entries as icon labels in a single-selection list, with one button
 * beneath it. `refresh` rebuilds the model from the shared resource entries. The package's
 * listeners reach the private list and button through the static accessors.
 */
package org._0._0._0._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class AccountsPanel extends org._0._0.AbstractTab {

	/**
	 * Built once per class load and shared by every row label.
	 */
	public static final Icon ACCOUNT_ICON = org._0._8._6._1_4(decode(""), 40, 18);

	private DefaultListModel model = new DefaultListModel();

	private JList list = null;

	private JButton button = null;

	/**
	 * The list pane must be built first, because `createListPane` assigns `list` and the listeners
	 * added there read it back through `getList`.
	 */
	public AccountsPanel() {
		super();

		setLayout(new BorderLayout());
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

		add(createListPane(), decode(""));
		add(createButtonPanel(), decode(""));

		// The button field stays null until `createButtonPanel` runs, so this line must follow the
		// second `add`. The button starts disabled until a selection exists.
		button.setEnabled(false);
	}

	public String getToolTip() {
		return "";
	}

	public String getTitle() {
		return org._0._10._2._1_4(decode(""));
	}

	public Icon getIcon() {
		return ACCOUNT_ICON;
	}

	/**
	 * Clears the model first, so calling this repeatedly does not duplicate rows. An empty entry
	 * list leaves the list empty. Each entry becomes a JLabel holding the entry's name and the
	 * account icon.
	 */
	public void refresh() {
		model.clear();

		ArrayList accounts = org._1._0._2.Resources.INSTANCE.getEntries();

		for (int c = 0; c < accounts.size(); c++) {
			JLabel label = new JLabel(((org._1._0._2.Entry) accounts.get(c)).name);
			label.setIcon(getIcon());
			model.addElement(label);
		}
	}

	/**
	 * Single selection keeps `getSelectedValue` to one label, which the mouse listener casts to
	 * JLabel.
	 */
	private JComponent createListPane() {
		list = new JList(model);
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setCellRenderer(new org._0._14.ForegroundCellRenderer());
		list.addListSelectionListener(new RosterSelectionListener(this));

		list.addMouseListener(new AccountsMouseListener(this));

		JScrollPane pane = new JScrollPane(list);
		pane.setBorder(BorderFactory.createEtchedBorder());
		// Equal minimum and maximum sizes pin the pane at 200 by 150 pixels.
		pane.setMinimumSize(new Dimension(200, 150));
		pane.setMaximumSize(new Dimension(200, 150));
		return pane;
	}

	private JPanel createButtonPanel() {
		JPanel panel = org._1._16._3._0_24(org._0._10._2._1_4(decode("")));
		panel.setOpaque(false);
		panel.setLayout(new GridLayout(1, 1));

		button = org._1._16._3._0_23(org._0._10._2._1_4(decode("")), decode(""));
		button.addActionListener(new RosterAction(this));

		panel.add(button);

		return org._1._16._3._1_9(panel);
	}

	/**
	 * Package-level accessors let the listener classes reach the private fields without holding
	 * their own references.
	 */
	static JList getList(AccountsPanel panel) {
		return panel.list;
	}

	static JButton getButton(AccountsPanel panel) {
		return panel.button;
	}

	// Decodes the XOR-obfuscated string constants of this class
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int c = 0; c < chars.length; c++) {
			int key;
			switch (c % 5) {
				case 0:
					key = 100;
					break;
				case 1:
					key = 126;
					break;
				case 2:
					key = 10;
					break;
				case 3:
					key = 82;
					break;
				default:
					key = 62;
					break;
			}
			chars[c] = (char) (chars[c] ^ key);
		}
		return new String(chars);
	}

}
